/*
 * Immutable pairing of an icon value with a float size.
 */
package app.ui3;

public final class FloatPair {
    public final I0.L_2 icon;
    public final float size;

    public FloatPair(I0.L_2 icon, float size) {
        this.icon = icon;
        this.size = size;
    }
}
