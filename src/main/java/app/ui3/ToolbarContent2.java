/*
 * Two-argument composable lambda that stores every argument of one ToolbarLayouts.toolbar call
 * and, when invoked with a composer, repeats that call with them. The changed value given to
 * invoke is ignored; the flags come from the captured $$changed instead.
 */
package app.ui3;

import base.Pair;
import base.Unit;
import functions.Function1;
import functions.Function2;
import runtime.ComposeStates;
import runtime.Composer;
import toolbar.ToolbarLayouts;
import app.sync.Modifier;

public final class ToolbarContent2 implements Function2 {
    public final int $width;
    public final int $height;
    public final Pair $pair;
    public final int $minWidth;
    public final int $minHeight;
    public final int $maxWidth;
    public final int $maxHeight;
    public final int $spacing;
    public final Function2 $icon;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final Modifier $modifier;
    /**
     * Changed flags captured with the other arguments and reused on every invoke.
     */
    public final int $$changed;

    public ToolbarContent2(int width, int height, Pair pair, int minWidth, int minHeight, int maxWidth, int maxHeight, int spacing, Function2 icon, Function1 onClick, Function1 onLongClick, Modifier modifier, int changed) {
        this.$width = width;
        this.$height = height;
        this.$pair = pair;
        this.$minWidth = minWidth;
        this.$minHeight = minHeight;
        this.$maxWidth = maxWidth;
        this.$maxHeight = maxHeight;
        this.$spacing = spacing;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before the update, so a captured 6 enters updateChangedFlags as 7 and
        // a captured 7 stays 7.
        int changed = ComposeStates.updateChangedFlags(this.$$changed | 1);
        Function1 onLongClick = this.$onLongClick;
        Modifier modifier = this.$modifier;
        // The arguments go out in the order the constructor received them, followed by the
        // composer and the computed flags.
        ToolbarLayouts.toolbar(this.$width, this.$height, this.$pair, this.$minWidth, this.$minHeight, this.$maxWidth, this.$maxHeight, this.$spacing, this.$icon, this.$onClick, onLongClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
