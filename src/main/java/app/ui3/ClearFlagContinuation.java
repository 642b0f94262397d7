/*
 * A coroutine step that, when resumed, sets the visible state to false if the captured remaining
 * count is zero or less. e builds a fresh instance through o with the given completion and runs q
 * on it at once. o copies both captured values, so each run starts from the same inputs.
 */
package app.ui3;

import app.text.AbstractValueDecoder;

// Clears the visible flag once nothing remains.
public final class ClearFlagContinuation extends l2.j_2 implements s2.e_2 {
    public final N.Z_2 visibleState;
    public final int $remaining;
    public ClearFlagContinuation(int $remaining, N.Z_2 visibleState, j2.c_2 completion) { super(2, completion);this.$remaining=$remaining;this.visibleState=visibleState;}
    @Override public final Object q(Object p1) {

        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(p1);
        // The flag is written only when U0.r_2.t on the state returns true and $remaining is zero
        // or below; a count of 1 leaves it untouched.
        if (U0.r_2.t(visibleState) && $remaining <= 0) {
            visibleState.setValue(false);
        }
        return f2.x_2.a;
    }
    @Override public final Object e(Object p1, Object p2) {

        return ((ClearFlagContinuation) o((j2.c_2) p2, (I2.x_2) p1)).q(f2.x_2.a);
    }
    @Override public final j2.c_2 o(j2.c_2 p1, Object p2) {

        return new ClearFlagContinuation($remaining, visibleState, p1);
    }
}
