/*
 * Captures a colour, modifier, K_2 value, width and content lambda so that e can later pass all of
 * them to o3.l_2.e.
 */
package app.ui;

import g0.K_2;

public final class ComposableWrapper implements s2.e_2 {
    public final K_2 textStyle;
    public final V.d_2 content;
    public final long color;
    public final Z.q modifier;
    public final float width;

    public ComposableWrapper(long color, Z.q modifier, K_2 shape, float width, V.d_2 content, int flags) {
        this.color = color;
        this.modifier = modifier;
        this.textStyle = shape;
        this.width = width;
        this.content = content;
    }

    private final Object render(N.o_2 composer) {
        // The flags come from a fixed constant, so every call to e passes the same value whatever
        // the caller supplies.
        int flags = N.b_2.C(196657);
        o3.l_2.e(this.color, this.modifier, this.textStyle, this.width, this.content, composer, flags);
        return f2.x_2.a;
    }

    @Override
    public final Object e(Object object, Object object2) {
        N.o_2 composer = (N.o_2) object;
        ((Integer) object2).intValue();
        return this.render(composer);
    }
}
