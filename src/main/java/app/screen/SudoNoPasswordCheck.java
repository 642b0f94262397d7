/*
 * Tests whether sudo runs without a password prompt: "sudo -n true" fails instead of asking, and
 * only on success does the shell echo the SUDO_OK marker. Runs with a 3000 ms limit as a coroutine
 * body that does not suspend; invoke creates a copy bound to the continuation and runs it.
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

public final class SudoNoPasswordCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SshSession shell;

    public SudoNoPasswordCheck(SshSession shell, Continuation continuation) {
        super(2, continuation);
        this.shell = shell;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SudoNoPasswordCheck) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SudoNoPasswordCheck(this.shell, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        String output = ((CacheStore) this.shell).exec("sudo -n true 2>/dev/null && echo SUDO_OK", 3000L);
        // Searching for the marker rather than comparing the whole output keeps the check true
        // when other lines surround it; null output gives false.
        return Boolean.valueOf(output != null && StringsKt.contains(output, "SUDO_OK", false));
    }
}
