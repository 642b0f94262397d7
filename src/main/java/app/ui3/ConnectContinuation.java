/*
 * This holds Kotlin coroutine state for a suspended GitPanelKt.executeCommand call. The fields
 * keep locals across suspension, and invokeSuspend stores the result, sets label's sign bit and
 * re-enters the function.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public AppStrings host;
    public N.Z_2 state;
    public AppStrings previousHost;
    public Object result;
    public int label;

    public ConnectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return GitPanelKt.executeCommand(null, null, null, null, this);
    }
}
