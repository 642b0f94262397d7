/*
 * Runs one caller-supplied shell command over an SSH session as a coroutine body and reports
 * whether it produced output. invoke builds a fresh instance through create, bound to the given
 * continuation, then runs invokeSuspend at once. That body never suspends and returns a Boolean:
 * true whenever exec returned a non-null string within its 5000 ms limit.
 */
package app.screen;

import app.sftp.CacheStore;
import app.sftp.SshSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CommandProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SshSession shell;
    public final String $command;

    public CommandProbe(SshSession shell, String command, Continuation continuation) {
        super(2, continuation);
        this.shell = shell;
        this.$command = command;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CommandProbe) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommandProbe(this.shell, this.$command, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        // Only a null result from exec counts as failure, so empty output still yields true.
        return Boolean.valueOf(((CacheStore) this.shell).exec(this.$command, 5000L) != null);
    }
}
