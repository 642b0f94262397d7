/*
 * Completes a HostKeyRequest's deferred with the Boolean it receives, then clears a MutableState.
 * Kind 0 sets the state to null unconditionally. Any other kind first checks that the state still
 * holds a Pair whose second element is this same request, so a newer request stored in the
 * meantime is left in place.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class ToggleCallback implements Function1 {
    public final int kind;
    public final HostKeyRequest verification;
    public final MutableState state;

    public ToggleCallback(HostKeyRequest verification, MutableState state, int kind) {
        this.kind = kind;
        this.verification = verification;
        this.state = state;
    }

    @Override
    public final Object invoke(Object valueObj) {
        int kind = this.kind;
        Boolean value = (Boolean) valueObj;
        switch (kind) {
            case 0:
                {
                    // The deferred is completed before the state changes. A null argument casts to
                    // a null Boolean and is passed to complete as is.
                    this.verification.deferred.complete(value);
                    this.state.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    HostKeyRequest verification = this.verification;
                    verification.deferred.complete(value);
                    MutableState state = this.state;
                    Pair current = (Pair) state.getValue();
                    // Clear the state only if it still refers to this verification.
                    if ((current != null ? (HostKeyRequest) current.getSecond() : null) == verification) {
                        state.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
