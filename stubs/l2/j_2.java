// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its scrambled name l2.j_2, whose create is
// named o and invokeSuspend q. It extends the real ContinuationImpl (SuspendLambda's base; SuspendLambda's
// own Function<Object> clashes with the raw s2.e_2 that subclasses implement), so the real coroutine
// machinery runs its subclasses.
package l2;

import j2.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class j_2 extends ContinuationImpl implements c_2 {
    /** The arity of the lambda, as SuspendLambda takes it; nothing reads it. */
    protected j_2(int arity, c_2 completion) {
        super(completion);
    }

    /** create; subclasses declared against the real Continuation override o(Continuation, Object) instead. */
    public c_2 o(c_2 completion, Object value) {
        return c_2.of(o((Continuation) completion, value));
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return o(c_2.of(completion), scope(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    /** Function2.invoke of the subclasses that implement s2.e_2: hands a real continuation on as a c_2. */
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((s2.e_2) this).e(scope(receiver), c_2.of((Continuation) completion));
    }

    /** A real scope that a coroutine builder hands in, under the scrambled scope type (I2.x_2) that subclasses cast it to. */
    static Object scope(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof I2.x_2)) {
            kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) receiver;
            return (I2.x_2) real::getCoroutineContext;
        }
        return receiver;
    }

    /** For subclasses that hand the real Continuation to SuspendLambda's constructor. */
    protected j_2(int arity, Continuation completion) {
        super(completion);
    }

    /** create, as declared by subclasses written against the real Continuation. */
    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
