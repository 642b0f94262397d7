/*
 * A composable content lambda whose variant selects one of four bodies, each drawn with a colour
 * built from palette.foreground. Variant 0 shows the label icon at size 20 with activeLabel as its
 * description. Variants 1 and 2 show an icon at size 18 with the git primary or secondary label,
 * tinted by Color.copy with 0.8f. Any other variant shows hintText with Color.copy at 0.45f. Every
 * body first checks the change flags and skips its group when the low two bits equal 2 and the
 * composer is skipping.
 */
package app.ui3;

import androidx.compose.foundation.layout.SizeKt;
import app.theme.TerminalTheme;
import drawables.ToggleIcons;
import functions.Function2;
import graphics.Color;
import graphics.ColorKt;
import icons.LabelIcons;
import material.IconKt;
import material.TextKt;
import runtime.Composer;
import stdlib.Unit;
import textutils.TextUtils2;
import app.sync.ModifierCompanion;
import vector.ImageVector;

public final class TextStyleRenderer implements Function2 {
    public final AppStrings resources;
    public final TerminalTheme palette;
    /**
     * 0, 1 and 2 select their own cases, and every other value shows the hint text.
     */
    public final int variant;

    public TextStyleRenderer(AppStrings resources, TerminalTheme palette, int variant) {
        this.variant = variant;
        this.resources = resources;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            case 0:
            {
                Composer composer = (Composer) arg0;
                // With the low two flag bits equal to 2 and the composer skipping, the prior
                // output is kept and no icon is rebuilt.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector state = LabelIcons.getLabelIcon();
                    // The foreground is used at full strength here, unlike variants 1 and 2, which
                    // pass it through Color.copy with 0.8f.
                    IconKt.Icon(state, this.resources.activeLabel, SizeKt.size(ModifierCompanion.INSTANCE, 20), ColorKt.Color(this.palette.foreground), composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector state = TextUtils2.getPrimaryIcon();
                    String label = this.resources.git.primaryLabel;
                    long l = ColorKt.Color(this.palette.foreground);
                    // The tint comes from palette.foreground via Color.copy with 0.8f. Variant 2
                    // repeats this, so changing one without the other makes the two icons differ.
                    long tint = Color.copy(0.8f, l);
                    IconKt.Icon(state, label, SizeKt.size(ModifierCompanion.INSTANCE, 18), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same size and tint as variant 1; only the icon and its label come from
                    // different sources.
                    ImageVector state = ToggleIcons.getActiveIcon();
                    String label = this.resources.git.secondaryLabel;
                    long l = ColorKt.Color(this.palette.foreground);
                    long tint = Color.copy(0.8f, l);
                    IconKt.Icon(state, label, SizeKt.size(ModifierCompanion.INSTANCE, 18), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and a colour from Color.copy with 0.45f on the foreground are
                    // set. The other arguments are passed as null, zero or false.
                    TextKt.Text(this.resources.hintText, null, Color.copy(0.45f, ColorKt.Color(this.palette.foreground)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
