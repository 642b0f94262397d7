/*
 * Continuation for GitPanelKt.runCustomCommand, whose public fields can keep values across a
 * suspension; on resume it records the incoming result and calls that function again with itself.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends ContinuationImpl {
    public Function1 callback;
    public AppStrings session;
    public MutableState textState;
    public SessionTransport scope;
    public MutableState hostState;
    public MutableState pathState;
    public MutableState modelState;
    public MutableState enabledState;
    public N.e0_2 onSubmit;
    public N.e0_2 onCancel;
    public MutableState pendingFlag;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next runCustomCommand call as the resumption of
        // this continuation rather than a fresh start, and it keeps the lower bits as the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return GitPanelKt.runCustomCommand(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
