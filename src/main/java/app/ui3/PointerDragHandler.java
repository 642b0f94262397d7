/*
 * Installs swipe detection on a pointer input scope. invoke builds a SwipeDetectJob from the
 * captured thresholds, flag, store, gesture entry, callbacks and drag state holders, and passes it
 * with the scope and continuation to p.N0_2.e. If that call reports suspension, the suspended
 * marker is returned so the caller suspends too; otherwise invoke returns Unit.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.agent.AgentBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final ScreenSessionEntry gesture;
    public final Function0 onDrag;
    public final AgentBridge store;
    public final MutableState dragX;
    public final MutableState dragY;
    public final MutableState dragState;
    public final boolean enabled;
    public final float slop;
    public final float threshold;
    public final Function1 onEnd;

    /**
     * Constructor order (threshold, slop, enabled, ...) differs from the field declaration order;
     * SwipeDetectJob receives the values in this constructor order, with onEnd last before null.
     */
    public PointerDragHandler(float threshold, float slop, boolean enabled, AgentBridge store, ScreenSessionEntry gesture, Function0 onDrag, MutableState dragX, MutableState dragY, MutableState dragState, Function1 onEnd) {
        this.threshold = threshold;
        this.slop = slop;
        this.enabled = enabled;
        this.store = store;
        this.gesture = gesture;
        this.onDrag = onDrag;
        this.dragX = dragX;
        this.dragY = dragY;
        this.dragState = dragState;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Function1 onEnd = this.onEnd;
        float threshold = this.threshold;
        float slop = this.slop;
        boolean enabled = this.enabled;
        AgentBridge store = this.store;
        ScreenSessionEntry gesture = this.gesture;
        Function0 onDrag = this.onDrag;
        MutableState dragX = this.dragX;
        MutableState dragY = this.dragY;
        MutableState dragState = this.dragState;
        Object result = p.N0_2.e(pointerScope, new SwipeDetectJob(threshold, slop, enabled, store, gesture, onDrag, dragX, dragY, dragState, onEnd, null), continuation);
        // Any result other than the suspended marker is replaced by Unit, so the value from
        // p.N0_2.e is not passed on.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
