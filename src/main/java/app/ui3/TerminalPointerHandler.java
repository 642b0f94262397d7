/*
 * Pointer input handler that passes a new DragChangeHandler to p.E_2.d for each pointer input
 * scope it is given. The DragChangeHandler is built from the captured U0.c_2 value and three state
 * holders. The mode only changes the final int given to DragChangeHandler: 0 for mode 0, 1 for any
 * other value.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TerminalPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final U0.c_2 handlerScope;
    public final MutableState onTap;
    public final MutableState onDrag;
    public final MutableState onRelease;

    public TerminalPointerHandler(U0.c_2 density, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i2) {
        this.mode = i2;
        this.handlerScope = density;
        this.onTap = mutableState;
        this.onDrag = mutableState2;
        this.onRelease = mutableState3;
    }

    @Override
    public final Object invoke(r0.v_2 pointerInputScope, j2.c_2 continuation) {
        switch (this.mode) {
            case 0:
                Object result = p.E_2.d(pointerInputScope, null, new DragChangeHandler(this.handlerScope, this.onTap, this.onDrag, this.onRelease, 0), continuation, 7);
                // A COROUTINE_SUSPENDED result is passed through so the caller suspends; any other
                // result is replaced with Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                // Identical to mode 0, except that DragChangeHandler receives 1.
                Object result2 = p.E_2.d(pointerInputScope, null, new DragChangeHandler(this.handlerScope, this.onTap, this.onDrag, this.onRelease, 1), continuation, 7);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
        }
    }
}
