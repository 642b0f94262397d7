// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its scrambled name l2.c_2, whose invokeSuspend
// is named q: the compiled state-machine frames of suspend functions extend it, so the real coroutine machinery
// resumes them.
package l2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
