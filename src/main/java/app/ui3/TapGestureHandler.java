package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import ansi.TerminalScreen;

/**
 * Pointer input handler that runs fling and scroll handling for each gesture in the pointer scope.
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final TerminalScreen gestureScope;
    public final I2.x_2 dispatcher;
    public final N.Z_2 pressedState;
    public final N.Z_2 draggedState;
    public final TerminalSession viewModel;

    public TapGestureHandler(TerminalScreen gestureScope, I2.x_2 dispatcher, N.Z_2 pressedState, N.Z_2 draggedState, TerminalSession viewModel) {
        this.gestureScope = gestureScope;
        this.dispatcher = dispatcher;
        this.pressedState = pressedState;
        this.draggedState = draggedState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(r0.v_2 pointerScope, j2.c_2 continuation) {
        // A fresh holder per invocation keeps job state from leaking between gestures.
        t2.u_2 jobHolder = new t2.u_2();
        Object e = p.N0_2.e(pointerScope, new FlingScrollJob(jobHolder, this.gestureScope, this.dispatcher, this.pressedState, this.draggedState, this.viewModel, null), continuation);
        // Returns the suspension marker while the gesture is in progress, and unit when it
        // completes.
        return e == k2.a.COROUTINE_SUSPENDED ? e : f2.x_2.a;
    }
}
