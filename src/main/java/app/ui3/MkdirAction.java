package app.ui3;

import app.sftp.FeedResult;
import app.sftp.SftpFileManager;

import java.util.Set;

/**
 * 在远端根目录下按相对路径建目录的协程体。
 */
public final class MkdirAction extends l2.SuspendLambda implements s2.Function2 {
    public final FeedResult fileSystem;
    public final String relativePath;
    public final ViewState rootProvider;

    public MkdirAction(FeedResult feedResult, String str, ViewState viewState, j2.Continuation continuation) {
        super(2, continuation);
        this.fileSystem = feedResult;
        this.relativePath = str;
        this.rootProvider = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I2.CoroutineScope scope = (I2.CoroutineScope) obj;
        MkdirAction mkdirAction = (MkdirAction) o((j2.Continuation) obj2, scope);
        f2.Unit unit = f2.Unit.a;
        mkdirAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final j2.Continuation o(j2.Continuation continuation, Object obj) {
        return new MkdirAction(fileSystem, relativePath, rootProvider, continuation);
    }

    /**
     * Runs without any suspension point. The path is the view's current root text joined with
     * relativePath, read at the time this body runs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        k2.CoroutineSingletons status2 = k2.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any remote work starts.
        app.text.AbstractValueDecoder.throwIfFailure(obj);
        Set names = SftpBrowser.names;
        String text = SftpBrowser.joinPath(rootProvider.getText(), relativePath);
        // This cast assumes the FeedResult is an SftpFileManager. Any other implementation throws
        // ClassCastException.
        SftpFileManager sftpFileManager = (SftpFileManager) fileSystem;
        sftpFileManager.getClass();
        t2.Intrinsics.e(text, "path");
        // Any failure from mkdir propagates out of the coroutine. It is not caught here.
        sftpFileManager.getClient().mkdir(text);
        return f2.Unit.a;
    }
}
