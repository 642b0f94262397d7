/*
 * Checks whether sudo is on the remote PATH by running "command -v sudo" with a 3000 ms limit, as
 * a coroutine body that returns a Boolean without suspending; invoke creates a copy bound to the
 * continuation and runs it straight away.
 */
package app.screen;

import app.sftp.CacheStore;
import app.sftp.SshSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SudoAvailableCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SshSession shell;

    public SudoAvailableCheck(SshSession shell, Continuation continuation) {
        super(2, continuation);
        this.shell = shell;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SudoAvailableCheck) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SudoAvailableCheck(this.shell, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        String output = ((CacheStore) this.shell).exec("command -v sudo", 3000L);
        // The XOR with true negates the test: null or whitespace-only output gives false, and any
        // non-blank output, such as a path to the binary, gives true.
        return Boolean.valueOf((output == null || StringsKt.isBlank(output)) ^ true);
    }
}
