/*
 * Applies one transform-gesture step to shared zoom, offset and size states, moving the offset by
 * the centroid, the scale ratio and the pan.
 */
package app.ui3;

public final class ZoomAnimator implements s2.g_2 {
    public final N.Z_2 zoomState;
    public final N.Z_2 offsetState;
    public final N.Z_2 sizeState;

    public ZoomAnimator(N.Z_2 zoomState, N.Z_2 offsetState, N.Z_2 sizeState) {
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object i(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        f0.b_2 centroid = (f0.b_2) centroidArg;
        f0.b_2 pan = (f0.b_2) panArg;
        float zoomChange = (Float) zoomArg;
        Float rotation = (Float) rotationArg;
        N.Z_2 zoom = this.zoomState;
        float oldScale = ((Number) zoom.getValue()).floatValue();
        // zoomChange times the old scale goes through V1.o_2.z with 1.0 and 4.0; the offset is
        // recomputed while the old scale is still stored, and zoom is written only afterwards.
        float newScale = V1.o_2.z(zoomChange * oldScale, 1.0F, 4.0F);
        long centroidPosition = centroid.a_2;
        N.Z_2 offset = this.offsetState;
        U0.r_2.o(offset,
                f0.b_2.h(f0.b_2.g(centroidPosition, f0.b_2.i(newScale / oldScale, f0.b_2.g(centroidPosition, ((f0.b_2) offset.getValue()).a_2))), pan.a_2));
        zoom.setValue(newScale);
        N.U0_2 size = this.sizeState;
        // Bounds apply only when both packed size halves, width in the high 32 bits and height in
        // the low 32, are positive; for scale 2 and width 1000, maxX is 1000, so x goes through
        // V1.o_2.z with -1000 and 0.
        if ((int) (((U0.l_2) size.getValue()).a >> 32) > 0 && (int) (((U0.l_2) size.getValue()).a & 0xffffffffL) > 0) {
            // Keep the scaled content covering the viewport
            float width = (int) (((U0.l_2) size.getValue()).a >> 32);
            float maxX = (((Number) zoom.getValue()).floatValue() - 1.0F) * width;
            float height = (int) (((U0.l_2) size.getValue()).a & 0xffffffffL);
            float maxY = (((Number) zoom.getValue()).floatValue() - 1.0F) * height;
            float clampedX = V1.o_2.z(Float.intBitsToFloat((int) (((f0.b_2) offset.getValue()).a_2 >> 32)), -maxX, 0.0F);
            float clampedY = V1.o_2.z(Float.intBitsToFloat((int) (((f0.b_2) offset.getValue()).a_2 & 0xffffffffL)), -maxY, 0.0F);
            U0.r_2.o(offset, (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL);
        }
        return f2.x_2.a;
    }
}
