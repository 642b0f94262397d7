// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable alias l2.SuspendLambda, whose
// subclasses name create o (over j2.Continuation) or create(j2.Continuation, value), invokeSuspend either q or by its
// real name, and Function2's invoke either e or by its real name. It extends the real ContinuationImpl (as l2.j_2), so the real coroutine
// machinery runs its subclasses.
package l2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl implements j2.Continuation {
    /** The arity of the lambda, as SuspendLambda takes it; nothing reads it. */
    protected SuspendLambda(int arity, j2.Continuation completion) {
        super(completion);
    }

    /** create, for the subclasses that name it o; the others override create(completion, value). */
    public j2.Continuation o(j2.Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create, for the subclasses that name it so over j2.Continuation (AgentStarter). */
    public j2.Continuation create(j2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    /** invokeSuspend, for the subclasses that name it q. */
    public Object q(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        return o(j2.Continuation.of(completion), value);
    }

    /** Function2.invoke, for the subclasses that name it e. */
    public Object e(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /** Function2.invoke of the subclasses that implement it as e: hands a real continuation on as a j2.Continuation. */
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return e(receiver, j2.Continuation.of((Continuation) completion));
    }
}
