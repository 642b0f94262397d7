/*
 * Coroutine body that reports one upload progress snapshot. It packs the file name, the byte
 * counts and the file position into an UploadProgress and hands that to the crawler's listener.
 * invoke builds a copy bound to the given continuation through o, then runs q once with Unit. q
 * never suspends, so it finishes in that single call. All captured values are final, so every copy
 * reports the same snapshot.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChunkEmitCoroutine extends l2.j_2 implements Function2 {
    public final Crawler crawler;
    public final PickedFile task;
    public final long bytesDone;
    public final long bytesTotal;
    public final int fileIndex;
    public final int fileCount;

    public ChunkEmitCoroutine(Crawler crawler, PickedFile task, long bytesDone, long bytesTotal, int fileIndex, int fileCount, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, j2.c_2.of(continuation));
        this.crawler = crawler;
        this.task = task;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.fileIndex = fileIndex;
        this.fileCount = fileCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // o returns a fresh copy carrying the same captured values, so the work runs on that copy
        // and not on this instance.
        ChunkEmitCoroutine coroutine = (ChunkEmitCoroutine) o(j2.c_2.of((Continuation) obj2), coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new ChunkEmitCoroutine(this.crawler, this.task, this.bytesDone, this.bytesTotal, this.fileIndex, this.fileCount, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        // Example: task "a.bin" with bytesDone 512, bytesTotal 2048, fileIndex 1 and fileCount 3
        // gives a progress of those five values.
        UploadProgress uploadProgress = new UploadProgress(this.task.name, this.bytesDone, this.bytesTotal, this.fileIndex, this.fileCount);
        Crawler crawler = this.crawler;
        crawler.getClass();
        Function1 function1 = crawler.listener;
        // When the crawler has no listener, the snapshot is dropped and nothing else happens.
        if (function1 != null) {
            function1.invoke(uploadProgress);
        }
        return Unit.INSTANCE;
    }
}
