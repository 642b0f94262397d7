/*
 * Adapts a pointer-input handler to ThresholdPromptJobKt.thresholdGestures. The constructor
 * captures a terminal screen and two state holders for the drag offset and the drag state. Each
 * invoke passes them, together with the pointer scope and the continuation, to that gesture
 * routine.
 */
package app.ui3;

import ansi.TerminalScreen;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final TerminalScreen screen;
    public final N.Z_2 $dragOffset$delegate;
    public final N.Z_2 $dragState$delegate;

    public PointerEventHandler(TerminalScreen terminalScreen, N.Z_2 dragOffset, N.Z_2 dragState) {
        this.screen = terminalScreen;
        this.$dragOffset$delegate = dragOffset;
        this.$dragState$delegate = dragState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        TerminalScreen terminalScreen = this.screen;
        N.Z_2 dragOffset = this.$dragOffset$delegate;
        N.Z_2 dragState = this.$dragState$delegate;
        Object result = ThresholdPromptJobKt.thresholdGestures(pointerScope, terminalScreen, dragOffset, dragState, continuation);
        // A suspended call passes the suspension marker through so the coroutine can resume later;
        // any other result is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
