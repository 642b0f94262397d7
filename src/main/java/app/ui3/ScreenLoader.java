/*
 * Runs a one-time start step for a SessionJob. invoke builds a fresh copy through o for the given
 * continuation and runs q with Unit. q marks the job started, logs through AgentLog and hands a
 * SessionStartJob, together with the job's scope, to I2.A_2.s.
 */
package app.ui3;

import app.screen.ScreenSessionAction;
import app.screen.SessionJob;
import app.agent.SessionStartJob;
import app.mosh.AgentLog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLoader extends l2.j_2 implements Function2 {
    public final SessionJob $viewModel;

    public ScreenLoader(SessionJob sessionJob, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = sessionJob;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke runs on a new instance bound to the same SessionJob, so only the job's
        // started flag carries state between calls.
        ScreenLoader loader = (ScreenLoader) o((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object obj) {
        return new ScreenLoader(this.$viewModel, completion);
    }

    @Override
    public final Object q(Object obj) {
        SessionJob sessionJob;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj holds a failed Result, before any work is done.
        ResultKt.throwOnFailure(obj);
        sessionJob = this.$viewModel;
        // Starts the session work only once.
        if (!sessionJob.started) {
            // Set before logging and launching, so a call made during those steps already sees
            // true.
            sessionJob.started = true;
            AgentLog.log('I', "screen", new ScreenSessionAction(sessionJob, 0));
            I2.A_2.s(sessionJob.scope, null, new SessionStartJob(sessionJob, null), 3);
        }
        return Unit.INSTANCE;
    }
}
