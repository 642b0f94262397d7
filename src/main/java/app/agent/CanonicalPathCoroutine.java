/*
 * Runs as a coroutine body that asks the SFTP client behind a file manager for the absolute form
 * of ".", the remote working directory, and returns it as a String. invoke builds a fresh copy
 * through create and runs it once with Unit. WorkingDirCoroutine does the same work.
 */
package app.agent;

import app.sftp.RemoteFileManager;
import app.sftp.SftpFileManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CanonicalPathCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be an SftpFileManager at run time, because invokeSuspend casts it.
     */
    public final RemoteFileManager source;

    public CanonicalPathCoroutine(RemoteFileManager feedResult, Continuation continuation) {
        super(2, continuation);
        this.source = feedResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, bound to the given continuation and sharing the same
        // source.
        return ((CanonicalPathCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CanonicalPathCoroutine(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        String canon;
        try {
            // An IOException from canonicalize leaves through rethrow unchanged. A null result
            // fails the check below with NullPointerException.
            canon = ((SftpFileManager) this.source).getClient().canonicalize(".");
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(canon, "canonicalize(...)");
        return canon;
    }

    // Rethrows the SFTP client's checked exception without declaring it, as compiled Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
