/*
 * Suspend block that starts a session list load on an AgentBridge unless the bridge's loading
 * value is already true.
 */
package app.ui3;

import I2.CoroutineScope;
import app.agent.AgentBridge;
import app.agent.SessionListLoader;
import f2.Unit;
import j2.Continuation;
import l2.SuspendLambda;
import s2.Function2;

public final class LoadingCoroutine extends SuspendLambda implements Function2 {
   public final AgentBridge state;

   public LoadingCoroutine(AgentBridge state, Continuation continuation) {
      super(2, continuation);
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // o makes a fresh copy bound to the given continuation, and q runs its body once. invoke
      // returns Unit whatever q returns.
      LoadingCoroutine coroutine = (LoadingCoroutine)this.o((Continuation)continuationArg, (Object)scope);
      Unit unit = Unit.a;
      coroutine.q(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation continuation, Object value) {
      return new LoadingCoroutine(this.state, continuation);
   }

   @Override
   public final Object q(Object result) {
      W0.b_2.z0(result);
      AgentBridge state = this.state;
      // Start loading only when no load is running yet.
      if (!((Boolean)state.loading.getValue()).booleanValue()) {
         // The flag is set before the loader is handed over, so a later run that sees true starts
         // nothing.
         state.setLoading(true);
         CoroutineScope scope = state.scope;
         SessionListLoader loader = new SessionListLoader(state, (Continuation)null);
         // The loader goes to the bridge's own scope, not to the scope this block was invoked
         // with.
         I2.A_2.s(scope, null, loader, 3);
      }

      return Unit.a;
   }
}
