/*
 * Coroutine body that may call AgentScreens.resetInputState. The call runs only if enabled is true
 * or busy is false, and only when statusState holds something other than ConnectionState.IDLE. It
 * passes the recorder, the mode, status, error and visibility states, and true. invoke copies
 * itself via o and runs the copy once.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import voice.MicRecorder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StatusRefreshCoroutine extends l2.j_2 implements Function2 {
    public final boolean enabled;
    public final boolean busy;
    public final MutableState statusState;
    public final MicRecorder bridge;
    public final MutableState mode;
    public final MutableState errorText;
    public final MutableState visible;

    public StatusRefreshCoroutine(boolean z, boolean z2, MutableState mutableState, MicRecorder micRecorderController, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, j2.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.busy = z2;
        this.statusState = mutableState;
        this.bridge = micRecorderController;
        this.mode = mutableState2;
        this.errorText = mutableState3;
        this.visible = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I2.x_2 coroutineScope = (I2.x_2) obj;
        StatusRefreshCoroutine coroutine = (StatusRefreshCoroutine) o((j2.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        MutableState errorText = this.errorText;
        MutableState visible = this.visible;
        // The copy shares the same MutableState objects, so it reads their current values, while
        // the two booleans stay as captured at construction.
        return new StatusRefreshCoroutine(this.enabled, this.busy, this.statusState, this.bridge, this.mode, errorText, visible, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        // Only enabled false with busy true skips the reset; the other three combinations go on to
        // the status check.
        if (this.enabled || !this.busy) {
            List list = AgentScreens.EmptyList;
            MutableState statusState = this.statusState;
            // A null status is also not IDLE, so it triggers the reset as well.
            if (((voice.ConnectionState) statusState.getValue()) != voice.ConnectionState.IDLE) {
                MutableState visible = this.visible;
                AgentScreens.resetInputState(this.bridge, this.mode, statusState, this.errorText, visible, true);
            }
        }
        return Unit.INSTANCE;
    }
}
