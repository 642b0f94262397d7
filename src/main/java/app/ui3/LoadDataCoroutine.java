/*
 * Refreshes a screen's loaded data from inside a coroutine. invoke builds a fresh copy through
 * create, bound to the given continuation, and runs that copy's body at once. The body checks the
 * incoming result, then calls ScreenState.refresh with the repository and the shared MutableState
 * and N.d0_2 holders, unless the repository is active and muted. The body has no suspension point,
 * so it finishes in one pass and invoke can return Unit without looking at the body's result.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.screen.Repository;
import app.screen.ScreenState;
import app.text.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2 {
    public final Repository repository;
    public final MutableState loadState;
    public final MutableState resultState;
    public final MutableState pageState;
    public final N.d0_2 last;
    public final N.d0_2 current;
    public final MutableState selectionState;

    public LoadDataCoroutine(Repository repository, MutableState loadState, MutableState resultState, MutableState pageState, N.d0_2 last, N.d0_2 current, MutableState selectionState, Continuation continuation) {
        // Arity 2 matches the pair of CoroutineScope and Continuation that invoke receives.
        super(2, continuation);
        this.repository = repository;
        this.loadState = loadState;
        this.resultState = resultState;
        this.pageState = pageState;
        this.last = last;
        this.current = current;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadDataCoroutine coroutine = (LoadDataCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy gets the same holder references, so refresh writes land in the states the
        // caller observes.
        return new LoadDataCoroutine(this.repository, this.loadState, this.resultState, this.pageState, this.last, this.current, this.selectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        Repository repository = this.repository;
        // Refreshes the screen state unless the repository is active and muted.
        if (!repository.isActive() || !(Boolean) repository.muted.getValue()) {
            // muted is read and unboxed only when the repository is active, so a null value there
            // throws only in that case.
            ScreenState.refresh(loadState, resultState, this.repository, pageState, last, current, selectionState);
        }
        return Unit.INSTANCE;
    }
}
