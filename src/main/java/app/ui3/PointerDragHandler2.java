/*
 * Starts pointer handling for one node. It reads the touch slop from the node's view
 * configuration, then passes it into a ParticleColorUpdate with the four MutableState fields, the
 * drag-end callback and the pointer id. Gestures.detect then runs that object inside the
 * pointer-input scope.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import N.MutableState;
import f2.Unit;
import j2.Continuation;
import k2.CoroutineSingletons;
import p.Gestures;
import r0.PointerInputNode;
import r0.PointerInputScope;
import s2.Function0;
import x0.NodeLookup;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final MutableState offsetState;
    public final Function0 onDragEnd;
    public final MutableState dragState;
    public final MutableState pressedState;
    public final MutableState releasedState;
    public final long pointerId;

    public PointerDragHandler2(MutableState offsetState, Function0 onDragEnd, MutableState dragState, MutableState pressedState, MutableState releasedState, long pointerId) {
        this.offsetState = offsetState;
        this.onDragEnd = onDragEnd;
        this.dragState = dragState;
        this.pressedState = pressedState;
        this.releasedState = releasedState;
        this.pointerId = pointerId;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        PointerInputNode node = (PointerInputNode) scope;
        // Calling getClass throws NullPointerException when the cast scope is null, so a null
        // scope fails before the lookup below.
        node.getClass();
        // Slop is read again on each invocation, so it follows the configuration of the node's
        // current layout node.
        float touchSlop = NodeLookup.layoutNodeOf(node).viewConfig.touchSlop();
        MutableState offset = this.offsetState;
        MutableState pressed = this.pressedState;
        MutableState released = this.releasedState;
        Function0 dragEnd = this.onDragEnd;
        MutableState drag = this.dragState;
        long id = this.pointerId;
        Object result = Gestures.detect(scope, new ParticleColorUpdate(offset, dragEnd, drag, pressed, released, id, touchSlop, null), continuation);
        // Passing the suspended marker back lets the coroutine resume this call later; any other
        // result means detection finished, and Unit is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
