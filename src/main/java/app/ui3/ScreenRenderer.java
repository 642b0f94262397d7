/*
 * Callback that, given a composer and an Integer, forwards its stored mode, enabled flag, three
 * callbacks, content and style to U0.JsonBuilderHelper.i together with the composer and a value
 * from N.b_2.C(3457). It then returns Unit.
 */
package app.ui3;

public final class ScreenRenderer implements s2.Function2 {
    public final int mode;
    public final boolean enabled;

    public final s2.Function0 onHeader;
    public final s2.Function1 onItem;
    public final s2.Function0 onFooter;
    public final s2.Function2 content;
    public final Z.n_2 style;

    public ScreenRenderer(int mode, boolean enabled, s2.Function0 onHeader, s2.Function1 onItem, 

                          s2.Function0 onFooter, s2.Function2 content, Z.n_2 style, int i) {
        this.mode = mode;

        this.enabled = enabled;
        this.onHeader = onHeader;
        this.onItem = onItem;
        this.onFooter = onFooter;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object e(Object composerArg, Object f) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) f).getClass();
        // The Integer passed in only has getClass called on it, which throws NullPointerException
        // on null. The value handed on always comes from the constant 3457.
        int i = N.b_2.C(3457);
        s2.Function2 content = this.content;
        Z.n_2 style = this.style;
        U0.JsonBuilderHelper.i(mode, enabled, onHeader, onItem, onFooter, content, style, composer, i);
        return f2.Unit.a;
    }
}
