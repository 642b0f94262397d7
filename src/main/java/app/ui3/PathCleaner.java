/*
 * Deletes a list of remote entries as a coroutine body, one by one and recursively. Each target
 * path joins the view's current text with the entry's name through SftpBrowser.joinPath. The o
 * method makes a fresh copy for each continuation, and e runs it with Unit and always returns Unit
 * itself.
 */
package app.ui3;

import app.sftp.LoadState;
import app.sftp.SftpFileManager;
import app.sftp.RemoteFileManager;
import java.util.List;
import java.util.Set;

public final class PathCleaner extends l2.j_2 implements s2.e_2 {
    public final List paths;
    public final RemoteFileManager connection;
    public final ViewState client;

    public PathCleaner(List list, RemoteFileManager sftpSession, ViewState viewState, j2.c_2 continuation) {
        super(2, continuation);
        this.paths = list;
        this.connection = sftpSession;
        this.client = viewState;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        // The copy shares the same list, connection and view state; only the continuation differs.
        return new PathCleaner(this.paths, this.connection, this.client, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        PathCleaner pathCleaner = (PathCleaner) o((j2.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = f2.x_2.a;
        // The result of q is dropped, so any exception from q propagates straight out of e.
        pathCleaner.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        for (LoadState loadState : (List<LoadState>) this.paths) {
            Set set = SftpBrowser.imageExtensions;
            // The directory is read from the view on every pass, so each entry resolves against
            // the text the view holds at that moment.
            String strJoinPath = SftpBrowser.joinPath(this.client.getText(), loadState.name);
            SftpFileManager sftpFileManager = (SftpFileManager) this.connection;
            sftpFileManager.getClass();
            t2.j_2.e(strJoinPath, "path");
            try {
                SftpFileManager.deleteRecursive(sftpFileManager.getClient(), strJoinPath);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return f2.x_2.a;
    }
}
