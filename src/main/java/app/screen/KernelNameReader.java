/*
 * Asks the remote host for its kernel name by running "uname -s" over the SSH session with a 3000
 * ms limit, as a coroutine body that finishes without suspending. invoke clones the lambda through
 * create for the given continuation and runs invokeSuspend straight away.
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

public final class KernelNameReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SshSession shell;

    public KernelNameReader(SshSession shell, Continuation continuation) {
        super(2, continuation);
        this.shell = shell;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((KernelNameReader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KernelNameReader(this.shell, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        String output = ((CacheStore) this.shell).exec("uname -s", 3000L);
        if (output != null) {
            // Whitespace around the output, such as a trailing newline, is trimmed; a null from
            // exec is passed through as null rather than an empty string.
            return StringsKt.trim(output).toString();
        }
        return null;
    }
}
