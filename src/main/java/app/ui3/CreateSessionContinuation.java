/*
 * Coroutine block that builds an SftpFileManager from the captured connection config and callback
 * and returns it as its result. invoke first makes a fresh copy through o, bound to the given
 * completion, then runs q on that copy with Unit. Each call therefore works on its own instance,
 * and this object's fields are only read.
 */
package app.ui3;

import app.sftp.SftpFileManager;
import app.sftp.SshConnectionConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateSessionContinuation extends l2.j_2 implements Function2 {
   public final SshConnectionConfig config;
   public final NoOpCallback callback;

   public CreateSessionContinuation(SshConnectionConfig config, NoOpCallback callback, Continuation completion) {
      super(2, completion);
      this.config = config;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((CreateSessionContinuation)this.o((Continuation)completion, coroutineScope)).q(Unit.INSTANCE);
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      return new CreateSessionContinuation(this.config, this.callback, completion);
   }

   @Override
   public final Object q(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      W0.b_2.z0(result);
      SshConnectionConfig config = this.config;
      NoOpCallback callback = this.callback;
      // The new manager is the block's return value; config and callback are used for nothing else
      // here.
      return new SftpFileManager(config, callback);
   }
}
