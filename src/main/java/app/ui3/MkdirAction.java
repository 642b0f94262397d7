/*
 * Creates one directory over SFTP as a coroutine body, joining the text held by the ViewState with
 * a relative path. invoke builds a fresh copy through create and runs invokeSuspend on that copy,
 * which returns Unit once mkdir succeeds.
 */
package app.ui3;

import app.sftp.RemoteFileManager;
import app.sftp.SftpFileManager;

import java.util.Set;

/**
 * 在远端根目录下按相对路径建目录的协程体。
 */
public final class MkdirAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RemoteFileManager fileSystem;
    public final String relativePath;
    public final ViewState rootProvider;

    public MkdirAction(RemoteFileManager feedResult, String str, ViewState viewState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fileSystem = feedResult;
        this.relativePath = str;
        this.rootProvider = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // create rebuilds the action with the same file manager, relative path and ViewState but
        // the given continuation.
        MkdirAction mkdirAction = (MkdirAction) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mkdirAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MkdirAction(fileSystem, relativePath, rootProvider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons status2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        Set names = SftpBrowser.imageExtensions;
        // The root text is read when the body runs, not when the action is built, so a later
        // change to the ViewState alters which directory is created.
        String text = SftpBrowser.joinPath(rootProvider.getText(), relativePath);
        // fileSystem must actually be an SftpFileManager; any other RemoteFileManager makes this
        // cast throw ClassCastException.
        SftpFileManager sftpFileManager = (SftpFileManager) fileSystem;
        sftpFileManager.getClass();
        t2.j_2.e(text, "path");
        // An IOException from mkdir is rethrown as UncheckedIOException, so it escapes
        // invokeSuspend and fails the coroutine.
        try {
            sftpFileManager.getClient().mkdir(text);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
