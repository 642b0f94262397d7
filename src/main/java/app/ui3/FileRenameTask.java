/*
 * Renames one remote entry inside a coroutine body. The old and new paths are built from the same
 * directory text in the view state and differ only in the final name. The rename runs on the
 * client without suspending, and an I/O failure leaves as an unchecked exception.
 */
package app.ui3;

import java.util.Set;

import app.sftp.LoadState;
import app.sftp.Pipeline;
import app.sftp.SftpFileManager;

public final class FileRenameTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Pipeline $pathSource;
    public final LoadState $target;
    public final String $newName;
    public final ViewState $file;

    public FileRenameTask(Pipeline pipeline, LoadState loadState, String str, ViewState viewState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pathSource = pipeline;
        this.$target = loadState;
        this.$newName = str;
        this.$file = viewState;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once; the scope
     * argument is not used beyond the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        FileRenameTask fileRenameTask = (FileRenameTask) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fileRenameTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FileRenameTask(this.$pathSource, this.$target, this.$newName, this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        Set nameSet = SftpBrowser.imageExtensions;
        String joinPath = SftpBrowser.joinPath(this.$file.getText(), this.$target.name);
        String joinPath2 = SftpBrowser.joinPath(this.$file.getText(), this.$newName);
        // The cast assumes the pipeline is an SftpFileManager; any other implementation fails here
        // with a ClassCastException.
        SftpFileManager sftpFileManager = (SftpFileManager) this.$pathSource;
        sftpFileManager.getClass();
        t2.j_2.e(joinPath, "oldPath");
        t2.j_2.e(joinPath2, "newPath");
        try {
            sftpFileManager.getClient().rename(joinPath, joinPath2);
        } catch (java.io.IOException e) {
            // The wrapper keeps the body free of checked exceptions and carries the original
            // IOException as its cause.
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
