/*
 * Coroutine body that resolves "." with the SFTP client of a file manager and returns the absolute
 * remote working directory; its body matches CanonicalPathCoroutine. invoke runs a fresh copy made
 * by create, starting with Unit.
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

public final class WorkingDirCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cast to SftpFileManager when the body runs, so any other RemoteFileManager type throws
     * ClassCastException.
     */
    public final RemoteFileManager source;

    public WorkingDirCoroutine(RemoteFileManager feedResult, Continuation continuation) {
        super(2, continuation);
        this.source = feedResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkingDirCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkingDirCoroutine(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        String canon;
        try {
            // An IOException leaves through rethrow without being wrapped. A null path fails the
            // check below with NullPointerException.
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
