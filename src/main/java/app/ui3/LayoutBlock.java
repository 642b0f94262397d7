/*
 * Forwards the stored session and width to UI3Pages.SessionPane when kind is 0, or to
 * SessionPreview for any other kind. In both cases the stored flags are passed through N.b_2.C.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pages.UI3Pages;

// Recomposition entry point for the session panes.
public final class LayoutBlock implements Function2 {

    public final int kind;
    public final TerminalSession modifier;
    public final float width;
    public final int flags;

    /**
     * The int arguments are stored crosswise: second becomes flags and the last argument becomes
     * kind.
     */
    public LayoutBlock(TerminalSession modifier, float width, int second, int flags) {
        this.kind = flags;
        this.modifier = modifier;
        this.width = width;
        this.flags = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                N.o_2 $composer = (N.o_2) object;
                UI3Pages.SessionPane(this.modifier, this.width, $composer,
                        N.b_2.C(this.flags | 1));
                return Unit.INSTANCE;
            default:
                N.o_2 $composer2 = (N.o_2) object;
                UI3Pages.SessionPreview(this.modifier, this.width, $composer2,
                        N.b_2.C(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
