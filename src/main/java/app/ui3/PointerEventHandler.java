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
    public final Object invoke(r0.v_2 pointerScope, j2.c_2 continuation) {
        TerminalScreen terminalScreen = this.screen;
        N.Z_2 dragOffset = this.$dragOffset$delegate;
        N.Z_2 dragState = this.$dragState$delegate;
        Object result = p.N0_2.e(pointerScope, new ThresholdPromptJob(terminalScreen, dragOffset, dragState, null), continuation);
        return result == k2.a.COROUTINE_SUSPENDED ? result : f2.x_2.a;
    }
}
