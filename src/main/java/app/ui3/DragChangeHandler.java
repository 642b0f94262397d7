/*
 * Moves a stored offset by each drag delta and clamps it so the dragged item stays inside its
 * container. The item size and the container size are both read from state, and the clamped
 * position is written back to the offset state. Kind only picks the horizontal margin.
 */
package app.ui3;

public final class DragChangeHandler implements s2.Function2 {
    public final int kind;
    public final U0.Density $density;
    public final N.MutableState $widthPx$delegate;
    public final N.MutableState $heightPx$delegate;
    public final N.MutableState $offsetPx$delegate;

    public DragChangeHandler(U0.Density density, N.MutableState mutableState, N.MutableState mutableState2, N.MutableState mutableState3, int i) {
        this.kind = i;
        this.$density = density;
        this.$widthPx$delegate = mutableState;
        this.$heightPx$delegate = mutableState2;
        this.$offsetPx$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.TouchSample touchSample = (r0.TouchSample) obj;
        f0.Offset offset = (f0.Offset) obj2;
        // Kind 0 keeps an 8 dp margin on each side; any other kind keeps 16 dp.
        switch (this.kind) {
            case 0:
                handleDrag(touchSample, offset, 8);
                return f2.Unit.INSTANCE;
            default:
                handleDrag(touchSample, offset, 16);
                return f2.Unit.INSTANCE;
        }
    }

    // Moves the offset by the drag amount, keeping it inside the container with a horizontal margin.
    private void handleDrag(r0.TouchSample touchSample, f0.Offset offset, int marginDp) {
        t2.Intrinsics.checkNotNullParameter(touchSample, "change");
        touchSample.consume();
        N.MutableState sizeState = this.$widthPx$delegate;
        // Sizes pack width in the high 32 bits and height in the low 32 bits. $widthPx$delegate
        // holds the item size and $heightPx$delegate holds the container size.
        int width = (int) (((U0.IntSize) sizeState.getValue()).packedValue >> 32);
        int height = (int) (((U0.IntSize) sizeState.getValue()).packedValue & 0xffffffffL);
        N.MutableState containerState = this.$heightPx$delegate;
        // Until both widths are positive, the drag is consumed but the offset stays where it is.
        if ((int) (((U0.IntSize) containerState.getValue()).packedValue >> 32) > 0 && width > 0) {
            U0.Density density = this.$density;
            float margin = density.toPx(marginDp);
            N.MutableState offsetState = this.$offsetPx$delegate;
            float currentX = Float.intBitsToFloat((int) (U0.JsonBuilderHelper.getOffsetBits(offsetState) >> 32));
            // X stays within half the free width less the margin on each side; for example, a 1000
            // px container, a 200 px item and a 16 px margin give -384 to 384.
            float x = V1.MathUtils.coerceIn(Float.intBitsToFloat((int) (offset.packedValue >> 32)) + currentX,
                    -((int) (((U0.IntSize) containerState.getValue()).packedValue >> 32) - width) / 2.0F + margin,
                    ((int) (((U0.IntSize) containerState.getValue()).packedValue >> 32) - width) / 2.0F - margin);
            float currentY = Float.intBitsToFloat((int) (((f0.Offset) offsetState.getValue()).packedValue & 0xffffffffL));
            // Y moves only upward from 0, by at most the container height less the item height and
            // a 24 dp gap; for example, 2000, 100 and 48 px allow -1852 to 0.
            float y = V1.MathUtils.coerceIn(Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) + currentY,
                    -((int) (((U0.IntSize) containerState.getValue()).packedValue & 0xffffffffL) - height - density.toPx(24)), 0.0F);
            long xBits = Float.floatToRawIntBits(x);
            // Puts x's raw bits high and y's low, the same layout the reads above decode.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            offsetState.setValue(new f0.Offset(packed));
        }
    }
}
