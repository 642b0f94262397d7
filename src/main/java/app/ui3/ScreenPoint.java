/*
 * Immutable float point whose equals uses Float.compare. As a result, NaN equals NaN and 0.0f
 * differs from -0.0f, in step with Float.hashCode.
 */
package app.ui3;

public final class ScreenPoint {
    public final float x;
    public final float y;

    public ScreenPoint(float f2, float f3) {
        this.x = f2;
        this.y = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        ScreenPoint other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenPoint)) {
            return false;
        }
        other = (ScreenPoint)obj;
        if (Float.compare(this.x, other.x) == 0) {
            if (Float.compare(this.y, other.y) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // x's hash is weighted by 31 with int wrap-around. For (1, 2), 1065353216 * 31 wraps to
        // -1333788672, and adding 1073741824 for y gives -260046848.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScreenPoint(x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        stringBuilder.append(this.y);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
