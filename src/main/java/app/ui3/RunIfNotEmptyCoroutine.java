package app.ui3;

import f2.Unit;
import I2.CoroutineScope;
import j2.Continuation;
import k2.CoroutineSingletons;
import l2.SuspendLambda;
import s2.Function0;
import s2.Function2;

/**
 * Runs action once, only when text is non-empty. invokeSuspend never suspends, so invoke returns
 * Unit straight away.
 */
public final class RunIfNotEmptyCoroutine extends SuspendLambda implements Function2 {
    public final String text;
    public final Function0 action;

    public RunIfNotEmptyCoroutine(String text, Function0 action, Continuation continuation) {
        this.text = text;
        this.action = action;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        RunIfNotEmptyCoroutine coroutine = (RunIfNotEmptyCoroutine) o(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object object) {
        return new RunIfNotEmptyCoroutine(this.text, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(object);
        // A whitespace-only string still counts as non-empty here.
        if (this.text.length() > 0) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
