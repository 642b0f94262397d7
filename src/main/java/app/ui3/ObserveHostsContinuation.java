/*
 * Coroutine block that builds an SftpFileManager from the captured config and a HostFilterCallback
 * and returns it, so host-key checks, prompts and close handling for that manager go to the
 * callback. invoke creates a copy through o, bound to the given completion, runs q on it with
 * Unit, and returns q's result.
 */
package app.ui3;

import app.sftp.SftpFileManager;
import app.sftp.SshConnectionConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveHostsContinuation extends l2.j_2 implements Function2 {
   public final SshConnectionConfig config;
   public final HostFilterCallback callback;

   public ObserveHostsContinuation(SshConnectionConfig config, HostFilterCallback callback, Continuation completion) {
      super(2, completion);
      this.config = config;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((ObserveHostsContinuation)this.o((Continuation)completion, coroutineScope)).q(Unit.INSTANCE);
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      return new ObserveHostsContinuation(this.config, this.callback, completion);
   }

   @Override
   public final Object q(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      W0.b_2.z0(result);
      SshConnectionConfig config = this.config;
      HostFilterCallback callback = this.callback;
      return new SftpFileManager(config, callback);
   }
}
