/*
 * Keeps loadDiff's suspended values between resumptions; invokeSuspend stores the resumed result,
 * sets label's sign bit and re-enters GitPanelKt.loadDiff with only this continuation.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiffCont extends ContinuationImpl {
    public AppStrings strings;
    public N.Z_2 diffState;
    public N.Z_2 loadingState;
    public N.Z_2 errorState;
    public N.Z_2 busyState;
    public Object result;
    public int label;

    public DiffCont(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GitPanelKt.loadDiff(null, null, null, null, null, null, null, false, this);
    }
}
