package app.ui3;

import java.util.Set;

/**
 * Renames a remote file inside the current directory through the SFTP client.
 */
public final class FileRenameTask extends l2.SuspendLambda implements s2.Function2 {
    public final Z1.Pipeline $pathSource;
    public final Z1.LoadState $target;
    public final String $newName;
    public final ViewState $file;

    public FileRenameTask(Z1.Pipeline pipeline, Z1.LoadState loadState, String str, ViewState viewState, j2.Continuation continuation) {
        super(2, continuation);
        this.$pathSource = pipeline;
        this.$target = loadState;
        this.$newName = str;
        this.$file = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I2.CoroutineScope coroutineScope = (I2.CoroutineScope) obj;
        FileRenameTask fileRenameTask = (FileRenameTask) create((j2.Continuation) obj2, coroutineScope);
        f2.Unit unit = f2.Unit.INSTANCE;
        fileRenameTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final j2.Continuation create(j2.Continuation continuation, Object obj) {
        return new FileRenameTask(this.$pathSource, this.$target, this.$newName, this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k2.CoroutineSingletons coroutineSingletons = k2.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.ResultKt.throwIfFailure(obj);
        Set nameSet = AddressAutoCompleteKt.NAME_SET;
        // Both paths are built from the same directory text, so a rename never moves the file to
        // another directory.
        String joinPath = AddressAutoCompleteKt.joinPath(this.$file.getText(), this.$target.name);
        String joinPath2 = AddressAutoCompleteKt.joinPath(this.$file.getText(), this.$newName);
        // The pipeline must be an SftpFileManager; any other type throws ClassCastException.
        Z1.SftpFileManager sftpFileManager = (Z1.SftpFileManager) this.$pathSource;
        sftpFileManager.getClass();
        t2.Intrinsics.checkNotNullParameter(joinPath, "oldPath");
        t2.Intrinsics.checkNotNullParameter(joinPath2, "newPath");
        // The rename runs on the calling coroutine's thread, and any client error propagates to
        // the caller.
        sftpFileManager.getClient().rename(joinPath, joinPath2);
        return f2.Unit.INSTANCE;
    }
}
