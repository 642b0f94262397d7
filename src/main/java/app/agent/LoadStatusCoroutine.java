/*
 * Coroutine body that lists a remote directory through an SFTP file manager and returns the
 * entries as AgentDirectory values under rawPath. The listing is wrapped in A2 steps built with
 * three things. The first is FolderEntryLambda(0). The second is a comparator from
 * AgentLog.comparatorOf over FolderEntryLambda(1) and Mappers kind 0, the name lowercased in
 * Locale.ROOT. The third is HostTransform kind 0, which pairs each entry name with rawPath joined
 * to it. A2.n_2.T produces the value returned.
 */
package app.agent;

import app.mosh.AgentLog;
import app.sftp.RemoteFileManager;
import app.sftp.SftpFileManager;
import app.text.AbstractValueDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteFileManager source;
    /**
     * Directory to list; HostTransform also joins each entry name onto it.
     */
    public final String rawPath;

    public LoadStatusCoroutine(RemoteFileManager feedResult, String str, Continuation continuation) {
        super(2, continuation);
        this.source = feedResult;
        this.rawPath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // o is create with its parameters in reverse order, and create below forwards to it.
        return ((LoadStatusCoroutine) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation o(Continuation continuation, Object obj) {
        return new LoadStatusCoroutine(this.source, this.rawPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is thrown here, before the directory is read.
        AbstractValueDecoder.throwIfFailure(obj);
        SftpFileManager manager = (SftpFileManager) this.source;
        String path = this.rawPath;
        try {
        // An IOException from listDirectory reaches the caller through rethrow.
        return A2.n_2.T(new A2.c_2(new A2.j_2(2, new A2.i_2(g2.m_2.u0(manager.listDirectory(path)), true, new FolderEntryLambda(0)), AgentLog.comparatorOf(new FolderEntryLambda(1), new Mappers(0))), new HostTransform(path, 0), 1));
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    // Rethrows the SFTP client's checked exception without declaring it, as compiled Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
