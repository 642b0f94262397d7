/*
 * Holds a modifier, a stroke width, a color and two int bit sets. When invoked with a composer, it
 * forwards them all to p0.c_2.a and returns f2.x_2.a. The second argument is ignored.
 */
package app.ui;

public final class BoxedContent implements s2.e_2 {
    public final Z.q modifier;
    public final int changedBits;
    public final int defaultBits;
    public final float strokeWidth;
    public final long color;

    public BoxedContent(float strokeWidth, int changedBits, int defaultBits, long color, Z.q modifier) {
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object e(Object composerObj, Object dataObj) {
        N.o_2 composer = (N.o_2) composerObj;
        // The stored changedBits get bit 0 forced on before N.b_2.C is applied, while defaultBits
        // pass through unchanged.
        int changed = N.b_2.C(this.changedBits | 1);
        Z.q modifier = this.modifier;
        float size = this.strokeWidth;
        int defaults = this.defaultBits;
        p0.c_2.a(size, changed, defaults, color, composer, modifier);
        return f2.x_2.a;
    }
}
