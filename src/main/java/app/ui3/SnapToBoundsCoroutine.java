/*
 * A suspend lambda that repositions a point inside computed bounds when visibleFlag is true and
 * the container size in sizeState is positive in both dimensions. It starts from the Offset in
 * positionState, or from the padded container centre when none is stored, and moves x to
 * bounds.right when offsetState is positive. The point is clamped with AppUtils.coercePosition,
 * written back to positionState as a packed Offset, and animatable is set to offsetState plus the
 * clamped x. invoke builds a fresh copy through create and runs invokeSuspend at once; nothing
 * suspends.
 */
package app.ui3;

import app.screen.ScreenState;
import app.text.ResultKt;
import app.ui2.AppUtils;
import async.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import geometry.Offset;
import intrinsics.CoroutineSingletons;
import jvminternal.SuspendLambda;
import runtime.MutableFloatState;
import runtime.MutableState;
import stdlib.Unit;
import unit.IntSize;
import unit.JsonBuilderHelper;

public final class SnapToBoundsCoroutine extends SuspendLambda implements Function2 {
    public final ScreenState entry;
    public final float paddingX;
    public final float paddingY;
    public final float spacing;
    public final MutableState visibleFlag;
    public final MutableState sizeState;
    public final MutableFloatState offsetState;
    public final MutableState anchorState;
    public final MutableState pivotState;
    public final MutableState boundsState;
    public final MutableState overlayState;
    public final MutableState boxState;
    public final MutableState positionState;
    public final MutableFloatState animatable;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwIfFailure(obj);
        // While hidden, the coroutine returns without reading or writing any other state.
        if (!((Boolean) this.visibleFlag.getValue())) {
            return Unit.INSTANCE;
        }
        long widthBits = ((IntSize) this.sizeState.getValue()).packedValue;
        // IntSize packs width in the high 32 bits and height in the low 32 bits. A zero or
        // negative width or height skips all work.
        int w = (int) (widthBits >> 32);
        if (w > 0) {
            long heightBits = ((IntSize) this.sizeState.getValue()).packedValue;
            int h = (int) (heightBits & 0xFFFFFFFFL);
            if (h > 0) {
                // computeLayout reads the shared states and the screen entry. Only the right edge
                // of its result is read directly here; the whole result also goes to
                // coercePosition.
                Screen bounds = JsonBuilderHelper.computeLayout(this.offsetState, this.anchorState, this.sizeState, this.pivotState, this.boundsState, this.overlayState, this.boxState, this.entry);
                Offset current = (Offset) this.positionState.getValue();
                float offset = this.offsetState.getFloatValue();
                ScreenPoint point;
                // With a positive offsetState and a stored position, x snaps to bounds.right and y
                // is kept. For example, a stored (40, 120) with bounds.right 300 becomes (300,
                // 120).
                if (offset > 0.0f && current != null) {
                    final float y = Float.intBitsToFloat((int) (current.packedValue & 0xFFFFFFFFL));
                    float x_top = bounds.right;
                    point = new ScreenPoint(x_top, y);
                } else {
                    // A stored position with a zero or negative offsetState is unpacked unchanged.
                    if (current != null) {
                        long l = current.packedValue;
                        final float x_position = Float.intBitsToFloat((int) (l >> 32));
                        long l2 = current.packedValue;
                        final float y_position = Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL));
                        point = new ScreenPoint(x_position, y_position);
                    } else {
                        // No stored position yet: center within the container
                        long centerWidthBits = ((IntSize) this.sizeState.getValue()).packedValue;
                        // For example, width 800 with paddingX 200 gives x 300, and height 600
                        // with paddingY 100 gives y 250.
                        float x_ = ((int) (centerWidthBits >> 32) - this.paddingX) / 2.0f;
                        long centerHeightBits = ((IntSize) this.sizeState.getValue()).packedValue;
                        float y_ = ((int) (centerHeightBits & 0xFFFFFFFFL) - this.paddingY) / 2.0f;
                        point = new ScreenPoint(x_, y_);
                    }
                }
                long containerHeightBits = ((IntSize) this.sizeState.getValue()).packedValue;
                // Height is passed without padding, because paddingY goes to coercePosition as its
                // own argument.
                float containerHeight = (int) (containerHeightBits & 0xFFFFFFFFL);
                long containerWidthBits = ((IntSize) this.sizeState.getValue()).packedValue;
                float containerWidth = (float) ((int) (containerWidthBits >> 32)) - this.paddingX;
                // A negative padded width clamps to 0. For example, width 100 with paddingX 150
                // gives 0 rather than -50.
                float maxValue = containerWidth < 0f ? 0f : containerWidth;
                ScreenPoint coerced = AppUtils.coercePosition(point, bounds, containerHeight, this.paddingY, this.spacing, maxValue);
                // Pack x into the high and y into the low 32 bits of the Offset
                long packed = (long) Float.floatToRawIntBits(coerced.x) << 32 | Float.floatToRawIntBits(coerced.y) & 0xFFFFFFFFL;
                this.positionState.setValue(new Offset(packed));

                // For example, offsetState 20 and a clamped x of 300 set animatable to 320.
                final float target = this.offsetState.getFloatValue() + coerced.x;
                this.animatable.setFloatValue(target);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter names differ from the fields they fill, and the assignments below give the
     * mapping. For example, hasMaxImageSize becomes positionState and smoothedFps becomes
     * animatable.
     */
    public SnapToBoundsCoroutine(ScreenState imageScreen, float paddingX, float paddingY, float spacing, MutableState visible, MutableState containerSize, MutableFloatState offsetX, MutableState imageSize, MutableState offsetY, MutableState panX, MutableState panY, MutableState autoScroll, MutableState hasMaxImageSize, MutableFloatState smoothedFps, Continuation fpsMonitorCoroutine) {
        super(2, fpsMonitorCoroutine);
        this.entry = imageScreen;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.spacing = spacing;
        this.visibleFlag = visible;
        this.sizeState = containerSize;
        this.offsetState = offsetX;
        this.anchorState = imageSize;
        this.pivotState = offsetY;
        this.boundsState = panX;
        this.overlayState = panY;
        this.boxState = autoScroll;
        this.positionState = hasMaxImageSize;
        this.animatable = smoothedFps;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast, never stored, so invokeSuspend depends solely on the captured
        // states.
        SnapToBoundsCoroutine stateObject = (SnapToBoundsCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        stateObject.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Passes every captured value in constructor order, which differs from field names, so the
        // order here must match the constructor's parameter list.
        return new SnapToBoundsCoroutine(this.entry, this.paddingX, this.paddingY, this.spacing, this.visibleFlag, this.sizeState, this.offsetState, this.anchorState, this.pivotState, this.boundsState, this.overlayState, this.boxState, this.positionState, this.animatable, continuation);
    }
}
