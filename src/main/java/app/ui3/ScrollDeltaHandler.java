/*
 * Turns vertical drag movement into whole-row scroll steps. Any part of a row left over is kept in
 * the shared accumulator for the next drag event.
 */
package app.ui3;

public final class ScrollDeltaHandler implements s2.Function2 {
    public final t2.FloatRef $accumulator;
    public final float $rowHeightPx;
    public final N.MutableState $onScrollIndex$delegate;

    public ScrollDeltaHandler(t2.FloatRef floatRef, float f, N.MutableState mutableState) {
        this.$accumulator = floatRef;
        this.$rowHeightPx = f;
        this.$onScrollIndex$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.TouchSample touchSample = (r0.TouchSample) obj;
        f0.Offset offset = (f0.Offset) obj2;
        t2.Intrinsics.checkNotNullParameter(touchSample, "change");
        touchSample.consume();
        t2.FloatRef floatRef = this.$accumulator;
        floatRef.value = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) + floatRef.value;
        float f = this.$rowHeightPx;
        // With 40 px rows, a stored 10 px plus a 75 px drag gives 85, so the callback gets -2 and
        // 5 px remain. Truncation toward zero keeps the remainder's sign, so -50 gives 1 and
        // leaves -10.
        int i = (int) (floatRef.value / f);
        if (i != 0) {
            ((s2.Function1) this.$onScrollIndex$delegate.getValue()).invoke(Integer.valueOf(-i));
            floatRef.value -= i * f;
        }
        return f2.Unit.INSTANCE;
    }
}
