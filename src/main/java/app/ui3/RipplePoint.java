/*
 * Immutable value holding a point and an integer id, with equality, hashing and text all built
 * from the three fields.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;
import hashing.HashCombiner;

public final class RipplePoint {
    public final float x;
    public final float y;
    public final int id;

    public RipplePoint(float x, float y, int id) {
        this.x = x;
        this.y = y;
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RipplePoint)) {
            return false;
        }
        RipplePoint ripple = (RipplePoint) other;
        // Float.compare is used rather than ==, so two NaN coordinates count as equal while 0.0f
        // and -0.0f do not. This matches how Float.hashCode treats those values.
        return Float.compare(this.x, ripple.x) == 0 && Float.compare(this.y, ripple.y) == 0 && this.id == ripple.id;
    }

    @Override
    public final int hashCode() {
        // Mixes x, then y, then id, so points that differ in any field usually hash apart.
        return Integer.hashCode(this.id) + HashCombiner.combine(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleFx(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", id=");
        return TextHelpers.appendInt(sb, this.id, ")");
    }
}
