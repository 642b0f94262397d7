/*
 * A suspend lambda that takes a Pair of two Booleans and calls the stored callback with true only
 * when both are false. invoke builds a fresh instance through create, which stores the pair in
 * result, then runs invokeSuspend on it directly. The body never suspends, so the work finishes
 * within that one call and Unit is returned.
 */
package app.ui3;

import app.text.ResultKt;
import coroutines.Continuation;
import functions.Function1;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import jvminternal.SuspendLambda;
import stdlib.Pair;
import stdlib.Unit;
import java.util.List;

public final class FlagDispatchCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final Function1 callback;

    public FlagDispatchCoroutine(Function1 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Pair pair = (Pair) arg0;
        // create copies the callback into a new instance, so each call works on its own pair and
        // this object's result field is left unchanged.
        FlagDispatchCoroutine stateObject = (FlagDispatchCoroutine) create((Continuation) arg1, pair);
        Unit unit = Unit.INSTANCE;
        stateObject.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object arg0) {
        FlagDispatchCoroutine stateObject = new FlagDispatchCoroutine(this.callback, completion);
        stateObject.result = arg0;
        return stateObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown before the pair is read.
        ResultKt.throwIfFailure(obj);

        Pair pair = (Pair) this.result;
        // Unboxing casts: a Pair holding null or non-Boolean values throws here instead of
        // reaching the callback.
        boolean first = (Boolean) pair.first;
        boolean second = (Boolean) pair.second;
        List items = SharedLists.items;
        // Fire the callback only when neither flag is set
        if (!first && !second) {
            this.callback.invoke(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
