/*
 * Runs one check on an AgentLifecycleService: q calls start only when getStatus returns
 * InstallStatus.IDLE, then returns Unit.INSTANCE. invoke first builds a fresh instance through o
 * with the given continuation and runs q on that, so the receiver only carries the service.
 */
package app.ui3;

import app.agent.AgentLifecycleService;
import app.agent.InstallStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class IdleCheckContinuation extends l2.j_2 implements Function2 {
    public final AgentLifecycleService scope;

    public IdleCheckContinuation(AgentLifecycleService scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I2.x_2 $this$launch = (I2.x_2) obj;
        IdleCheckContinuation continuation = (IdleCheckContinuation) o((Continuation) obj2, $this$launch);
        Unit unit = Unit.INSTANCE;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object obj) {
        return new IdleCheckContinuation(this.scope, completion);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        AgentLifecycleService scope = this.scope;
        // Status is read once, so a service in any other state is left as it is.
        if (scope.getStatus() == InstallStatus.IDLE) {
            scope.start();
        }
        return Unit.INSTANCE;
    }
}
