/*
 * Draws one theme row of a list. invoke receives the row's scope, its index, the composer and
 * change flags, then looks up the theme at that index. It renders a ThemeItem with the row's
 * selection state and a remembered click callback.
 */
package app.ui3;

import java.util.List;

public final class IndexedItemContent extends t2.Lambda implements s2.AgentDiagnostics {
    public final List<app.theme.TerminalTheme> $themes;
    public final int $selectedIndex;
    public final s2.Function1 $content;

    public IndexedItemContent(List list, int i, s2.Function1 function1) {
        super(4);
        this.$themes = list;
        this.$selectedIndex = i;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.ColumnScope columnScope = (w.ColumnScope) obj;
        int intValue = ((Number) obj2).intValue();
        N.Composer composer = (N.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Where the caller left a parameter's change bits unset, they are filled in from the
        // composer: 4 or 32 means changed, and 2 or 16 means unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The masked flags equal 146 only when the scope and index are both marked unchanged, bit
        // 128 is set and bit 1 is clear; only then may the composer skip the row.
        if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.skipToGroupEnd();
            return f2.Unit.INSTANCE;
        }
        app.theme.TerminalTheme terminalTheme = this.$themes.get(intValue);
        composer.startReplaceableGroup(-1796220895);
        // Selection compares the theme's position in the full theme list with $selectedIndex, not
        // its position in $themes.
        boolean z = app.theme.TerminalThemeList.ALL_THEMES.indexOf(terminalTheme) == this.$selectedIndex;
        composer.startReplaceableGroup(-1633490746);
        boolean changed = composer.changed(this.$content) | composer.changedInstance(terminalTheme);
        Object rememberedValue = composer.rememberedValue();
        // The click callback is rebuilt only on first composition or when $content or the theme
        // changes.
        if (changed || rememberedValue == N.ComposerCompanion.Empty) {
            rememberedValue = new AsrSelectLambda(5, this.$content, terminalTheme);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup(false);
        U2.ComposeHelpers.ThemeItem(terminalTheme, z, (s2.Function0) rememberedValue, composer, 0);
        composer.endReplaceableGroup(false);
        return f2.Unit.INSTANCE;
    }
}
