/*
 * Checks whether /usr/bin/python3 on the remote host can import the Xlib module, by running the
 * import with all its output discarded and echoing XLIB_OK only if it succeeds. Runs with a 3000
 * ms limit as a coroutine body that returns a Boolean without suspending; invoke creates a copy
 * bound to the continuation and runs it.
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

public final class XlibAvailableCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SshSession shell;

    public XlibAvailableCheck(SshSession shell, Continuation continuation) {
        super(2, continuation);
        this.shell = shell;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((XlibAvailableCheck) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new XlibAvailableCheck(this.shell, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String exec;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        EntryHandle.Companion.getClass();
        exec = ((CacheStore) this.shell).exec("/usr/bin/python3 -c 'import Xlib' >/dev/null 2>&1 && echo XLIB_OK", 3000L);
        // A null result or output without the marker gives false.
        return Boolean.valueOf(exec != null && StringsKt.contains(exec, "XLIB_OK", false));
    }
}
