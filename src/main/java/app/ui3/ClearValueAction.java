/*
 * A coroutine body that sets the held state's value to null. invoke builds a fresh instance
 * through o with the given continuation, then runs invokeSuspend with Unit. The body never returns
 * the suspended marker, so all of its work finishes within that call.
 */
package app.ui3;

public final class ClearValueAction extends l2.SuspendLambda implements s2.Function2 {
    public final N.Z_2 state;

    public ClearValueAction(N.Z_2 state, j2.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        I2.CoroutineScope coroutineScope = (I2.CoroutineScope) scope;
        ClearValueAction action = (ClearValueAction) o((j2.Continuation) continuation, coroutineScope);
        f2.Unit unit = f2.Unit.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final j2.Continuation o(j2.Continuation continuation, Object scope) {
        return new ClearValueAction(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k2.CoroutineSingletons suspended = k2.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        B2.o_2 pattern = SessionUtils.pattern;
        state.setValue(null);
        return f2.Unit.a;
    }
}
