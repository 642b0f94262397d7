/*
 * Connects a pointer input handler to FlingScrollJobKt.flingScroll. Each invoke passes along,
 * unchanged, the pointer scope, the TerminalScreen, the I2.x_2 dispatcher, both N.Z_2 holders, the
 * TerminalSession and the continuation.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import ansi.TerminalScreen;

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
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // The fling job is kept across gestures, so a new touch stops a fling still running.
        Object e = FlingScrollJobKt.flingScroll(pointerScope, this.gestureScope, this.dispatcher, this.pressedState, this.draggedState, this.viewModel, continuation);
        // If flingScroll suspends, the COROUTINE_SUSPENDED marker is returned so the caller knows
        // the work goes on later. Any other result is replaced by kotlin.Unit.INSTANCE.
        return e == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? e : kotlin.Unit.INSTANCE;
    }
}
