/*
 * Composes the terminal section of a settings screen: a palette row, a terminal type row, a
 * columns slider, a font size slider and an OSC 52 clipboard switch, with a separator drawn
 * between each pair. Each row's handler is kept across calls. The value returned by composer.M()
 * is reused unless its inputs changed or it equals the marker N.k_2.a, and only then is a new
 * handler built and given to composer.i0. The three SettingsChangeHandler instances receive the
 * same set of state holders, with the one they edit placed first and a distinct variant number
 * last.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;
import app.theme.TerminalTheme;
import app.theme.TerminalThemeList;
import dev.velvelor.data.AppSettings;
import java.util.List;

public final class SettingsGroupContent implements s2.f_2 {
    public final AppStrings labels;
    public final s2.c_2 onSelect;
    public final s2.c_2 onValueChange;
    public final AppSettings settings;
    public final N.Z_2 themeIndex;
    public final N.Z_2 hostName;
    public final N.Z_2 hostNameEditor;
    public final N.Z_2 sizeValue;
    public final N.Z_2 opacity;
    public final N.Z_2 fontSize;
    public final N.Z_2 lineHeight;
    public final N.Z_2 margin;
    public final N.Z_2 spacing;
    public final N.Z_2 border;
    public final N.Z_2 enabled;
    public final N.Z_2 color;
    public final N.Z_2 pending;
    public final N.Z_2 visible;
    public final N.Z_2 dirty;
    public final N.Z_2 checked;

    public SettingsGroupContent(AppStrings labels, s2.c_2 onSelect, s2.c_2 onValueChange, AppSettings settings,
                                N.Z_2 themeIndex, N.Z_2 hostName, N.Z_2 hostNameEditor,
                                N.Z_2 sizeValue, N.Z_2 opacity, N.Z_2 fontSize,
                                N.Z_2 lineHeight, N.Z_2 margin, N.Z_2 spacing,
                                N.Z_2 border, N.Z_2 enabled, N.Z_2 color,
                                N.Z_2 pending, N.Z_2 visible, N.Z_2 dirty,
                                N.Z_2 checked) {
        this.labels = labels;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.settings = settings;
        this.themeIndex = themeIndex;
        this.hostName = hostName;
        this.hostNameEditor = hostNameEditor;
        this.sizeValue = sizeValue;
        this.opacity = opacity;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.margin = margin;
        this.spacing = spacing;
        this.border = border;
        this.enabled = enabled;
        this.color = color;
        this.pending = pending;
        this.visible = visible;
        this.dirty = dirty;
        this.checked = checked;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str;
        Object onChange;
        Object onChange2;
        Object onChange3;
        t.v_2 settingsGroup = (t.v_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t2.j_2.e(settingsGroup, "$this$SettingsGroup");
        // Compose the rows unless nothing changed and the group can be skipped
        if ((intValue & 17) != 16 || !composer.C()) {
            AppStrings appStrings = this.labels;
            String paletteLabel = appStrings.settingsTerminalPalette;
            List themes = TerminalThemeList.ALL_THEMES;
            int selectedIndex = ((Number) this.themeIndex.getValue()).intValue();
            // An out-of-range index falls back to the first theme: with three themes, -1 or 3 both
            // show themes.get(0). ALL_THEMES must hold at least one entry.
            String themeName = ((TerminalTheme) ((selectedIndex < 0 || selectedIndex >= themes.size()) ? themes.get(0) : themes.get(selectedIndex))).name;
            composer.Y(5004770);
            s2.c_2 selectHandler = this.onSelect;
            boolean changed = composer.g(selectHandler);
            Object remembered = composer.M();
            N.U_2 empty = N.k_2.a;
            // The palette handler is rebuilt only when onSelect differs from the last call or
            // nothing has been stored yet.
            if (changed || remembered == empty) {
                Object keyPressAction = new KeyPressAction(selectHandler, 26);
                composer.i0(keyPressAction);
                remembered = keyPressAction;
            }
            kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            JsonBuilderHelper.SettingsRow(paletteLabel, themeName, selectAction, composer, 0);
            N.V0_2 colorKey = J.Z_2.a;
            J.I2_2.h(0.0f, 0, 3, g0.q.b(0.08f, ((J.X_2) composer.k(colorKey)).q_2), composer, null);
            String hostValue = (String) this.hostName.getValue();
            composer.Y(5004770);
            Object remembered2 = composer.M();
            N.Z_2 editorState = this.hostNameEditor;
            // The terminal type handler depends only on the editor state, and it is created only
            // when nothing is stored yet. There is no change check here, unlike the other
            // handlers.
            if (remembered2 == empty) {
                Object editAction = new EditAction(editorState, 6);
                composer.i0(editAction);
                remembered2 = editAction;
            }
            kotlin.jvm.functions.Function0 editHandler = (kotlin.jvm.functions.Function0) remembered2;
            composer.p(false);
            JsonBuilderHelper.SettingsRow(appStrings.settingsTerminalType, hostValue, editHandler, composer, 384);
            J.I2_2.h(0.0f, 0, 3, g0.q.b(0.08f, ((J.X_2) composer.k(colorKey)).q_2), composer, null);
            N.Z_2 sizeState = this.sizeValue;
            // Values below 1 mean the size is chosen manually
            if (JsonBuilderHelper.readFloat(sizeState) < 1.0f) {
                str = appStrings.settingsManualFontSize;
            } else {
                // At 1 and above, the value is truncated rather than rounded, so 80.7 is shown as
                // "80".
                str = String.valueOf((int) ((Number) sizeState.getValue()).floatValue());
            }
            float sizeFloat = ((Number) sizeState.getValue()).floatValue();
            composer.Y(-1224400529);
            s2.c_2 changeHandler = this.onValueChange;
            // The non-short-circuit | makes composer.i(this.settings) run even when the handler
            // check is already true. The same pairing is repeated before each slider and the
            // switch.
            boolean changed2 = composer.g(changeHandler) | composer.i(this.settings);
            Object remembered3 = composer.M();
            if (changed2 || remembered3 == empty) {
                // Variant 5 edits the column value, which is passed first. The remaining holders
                // follow so that the handler can work with the full settings state.
                onChange = new SettingsChangeHandler(sizeState, changeHandler, this.settings, this.opacity, this.themeIndex, this.fontSize, this.hostName, this.lineHeight, this.margin, this.spacing, this.border, this.enabled, this.color, this.pending, this.visible, this.dirty, this.checked, 5);
                composer.i0(onChange);
            } else {
                onChange = remembered3;
            }
            kotlin.jvm.functions.Function1 sizeChange = (kotlin.jvm.functions.Function1) onChange;
            composer.p(false);
            // The slider spans 0 to 160, so any position below 1 shows the manual label chosen
            // above instead of a number.
            JsonBuilderHelper.SettingsSlider(appStrings.settingsTerminalCols, str, sizeFloat, sizeChange, new y2.a(0.0f, 160.0f), false, composer, 0, 32);
            J.I2_2.h(0.0f, 0, 3, g0.q.b(0.08f, ((J.X_2) composer.k(colorKey)).q_2), composer, null);
            N.Z_2 fontSizeState = this.fontSize;
            // The font size is truncated before the unit is added, so 14.9 produces the text for
            // 14.
            String fontSizeText = TextHelpers.prefixInt((int) ((Number) fontSizeState.getValue()).floatValue(), "sp");
            float fontSizeFloat = ((Number) fontSizeState.getValue()).floatValue();
            composer.Y(-1224400529);
            boolean changed3 = composer.g(changeHandler) | composer.i(this.settings);
            Object remembered4 = composer.M();
            if (changed3 || remembered4 == empty) {
                // Variant 6 puts fontSize first and moves the column value into the slot that
                // fontSize holds in variant 5.
                onChange2 = new SettingsChangeHandler(this.fontSize, changeHandler, this.settings, this.opacity, this.themeIndex, sizeState, this.hostName, this.lineHeight, this.margin, this.spacing, this.border, this.enabled, this.color, this.pending, this.visible, this.dirty, this.checked, 6);
                composer.i0(onChange2);
            } else {
                onChange2 = remembered4;
            }
            kotlin.jvm.functions.Function1 fontSizeChange = (kotlin.jvm.functions.Function1) onChange2;
            composer.p(false);
            // The range is 6 to 32. The boolean argument is true exactly when the column value is
            // below 1, which is the same test that shows the manual label on the columns row.
            JsonBuilderHelper.SettingsSlider(appStrings.settingsTerminalFontSize, fontSizeText, fontSizeFloat, fontSizeChange, new y2.a(6.0f, 32.0f), ((Number) sizeState.getValue()).floatValue() < 1.0f, composer, 0, 0);
            J.I2_2.h(0.0f, 0, 3, g0.q.b(0.08f, ((J.X_2) composer.k(colorKey)).q_2), composer, null);
            boolean enabledValue = ((Boolean) this.enabled.getValue()).booleanValue();
            composer.Y(-1224400529);
            boolean changed4 = composer.g(changeHandler) | composer.i(this.settings);
            Object remembered5 = composer.M();
            if (changed4 || remembered5 == empty) {
                // Variant 7 puts enabled first, and that state also supplies the switch's current
                // value.
                onChange3 = new SettingsChangeHandler(this.enabled, changeHandler, this.settings, this.opacity, this.themeIndex, this.fontSize, sizeState, this.hostName, this.lineHeight, this.margin, this.spacing, this.border, this.color, this.pending, this.visible, this.dirty, this.checked, 7);
                composer.i0(onChange3);
            } else {
                onChange3 = remembered5;
            }
            kotlin.jvm.functions.Function1 enabledChange = (kotlin.jvm.functions.Function1) onChange3;
            composer.p(false);
            JsonBuilderHelper.SettingsSwitch(appStrings.settingsOsc52Clipboard, enabledValue, enabledChange, composer, 0);
        } else {
            composer.S();
        }
        return f2.x_2.a;
    }
}
