/*
 * Immutable float rectangle given by its four edges. Width and height are clamped at zero, and
 * equality uses Float.compare on every edge.
 */
package app.ui3;

import hashing.HashCombiner;

public final class ScreenRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ScreenRect(float f2, float f3, float f4, float f5) {
        this.left = f2;
        this.top = f3;
        this.right = f4;
        this.bottom = f5;
    }

    /**
     * Returns bottom minus top, or 0 when the edges are inverted: top 4 and bottom 10 give 6,
     * while top 10 and bottom 4 give 0. A NaN difference is not below zero, so it is returned as
     * NaN.
     */
    public final float getHeight() {
        float max = this.bottom - this.top;
        if (max < 0.0f) {
            return 0.0f;
        }
        return max;
    }

    /**
     * Applies the same clamp as getHeight to right minus left: left 2 and right 7 give 5, while
     * left 7 and right 2 give 0.
     */
    public final float getWidth() {
        float max = this.right - this.left;
        if (max < 0.0f) {
            return 0.0f;
        }
        return max;
    }

    /**
     * Float.compare makes NaN edges equal to NaN and 0.0f unequal to -0.0f, in line with
     * Float.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        ScreenRect o1;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenRect)) {
            return false;
        }
        o1 = (ScreenRect)obj;
        if (Float.compare(this.left, o1.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, o1.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, o1.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, o1.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashCombiner.combineFloat(this.right, HashCombiner.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScreenRect(left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", bottom=");
        stringBuilder.append(this.bottom);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
