/*
 * Decides whether the SSH login runs as root by executing "id -u" with a 3000 ms limit and
 * comparing the trimmed output with "0". Like its sibling probes, invoke creates a copy bound to
 * the continuation and runs invokeSuspend, which completes without suspending and returns a
 * Boolean.
 */
package app.screen;

import app.sftp.CacheStore;
import app.sftp.SshSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RootUserCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SshSession shell;

    public RootUserCheck(SshSession shell, Continuation continuation) {
        super(2, continuation);
        this.shell = shell;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RootUserCheck) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RootUserCheck(this.shell, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String trim;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        String output = ((CacheStore) this.shell).exec("id -u", 3000L);
        if (output != null) {
            trim = StringsKt.trim(output).toString();
        } else {
            trim = null;
        }
        // areEqual handles the null case, so a null from exec yields false; output with whitespace
        // around the id, e.g. "0\n", still yields true after trimming.
        return Boolean.valueOf(Intrinsics.areEqual(trim, "0"));
    }
}
