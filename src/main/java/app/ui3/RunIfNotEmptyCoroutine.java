/*
 * Runs a callback only when a string is non-empty, as a coroutine body. e makes a fresh copy
 * through o and calls that copy's q directly with Unit, and q checks the text length before
 * invoking action.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunIfNotEmptyCoroutine extends l2.j_2 implements s2.e_2 {
    public final String text;
    /**
     * Called at most once per run of q, and only from q.
     */
    public final Function0 action;

    public RunIfNotEmptyCoroutine(String text, Function0 action, j2.c_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object e(Object object, Object object2) {
        I2.x_2 coroutineScope = (I2.x_2) object;
        j2.c_2 continuation = (j2.c_2) object2;
        RunIfNotEmptyCoroutine coroutine = (RunIfNotEmptyCoroutine) o(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object object) {
        return new RunIfNotEmptyCoroutine(this.text, this.action, continuation);
    }

    @Override
    public final Object q(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(object);
        // An empty text skips the action; a null text would throw NullPointerException on
        // length().
        if (this.text.length() > 0) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
