/*
 * Coroutine body that starts an SFTP upload of one task's source to a remote path built from the
 * entry text and the task name. invoke makes a copy bound to the continuation through o and runs q
 * once. q does not suspend, so whatever the upload reports comes back only through the
 * HostCallback and CachedValueSupplier passed to it. The pipeline is cast to SftpFileManager, so
 * any other Pipeline type throws ClassCastException.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import sftp.Pipeline;
import app.sftp.SftpFileManager;

public final class ProviderFetchCoroutine extends l2.j_2 implements Function2 {
    public final Pipeline pipeline;
    public final PathTask task;
    public final EntryState entryState;
    public final CoroutineScope scope;
    public final MutableState state;

    public ProviderFetchCoroutine(Pipeline pipeline, PathTask task, EntryState entryState, CoroutineScope scope, MutableState state, Continuation continuation) {
        // Unlike ChunkEmitCoroutine, this passes the continuation straight to the superclass
        // instead of through j2.c_2.of.
        super(2, continuation);
        this.pipeline = pipeline;
        this.task = task;
        this.entryState = entryState;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ProviderFetchCoroutine coroutine = (ProviderFetchCoroutine) o((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new ProviderFetchCoroutine(this.pipeline, this.task, this.entryState, this.scope, this.state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        // A new t2.t_2 is created on each run and handed to the HostCallback.
        t2.t_2 ref = new t2.t_2();
        SftpFileManager sftpFileManager = (SftpFileManager) this.pipeline;
        // Example: entry text "/home/u" and task name "a.txt" are combined by EmptySet.joinPath
        // into the upload target.
        String remotePath = EmptySet.joinPath(this.entryState.getText(), this.task.name);
        sftpFileManager.upload(remotePath, this.task.source, new HostCallback(ref, this.scope, this.task, this.state, 12), new CachedValueSupplier(this.task, 2));
        return Unit.INSTANCE;
    }
}
