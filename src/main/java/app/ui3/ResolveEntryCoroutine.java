/*
 * Coroutine body that resolves an entry on the SFTP session. q returns whatever
 * SftpFileManager.lookup gives for entry.path(), and e clones the body through o with the new
 * continuation before running q.
 */
package app.ui3;

import app.sftp.FeedResult;
import app.sftp.SftpFileManager;

import java.util.Set;

public final class ResolveEntryCoroutine extends l2.j_2 implements s2.e_2 {
    public final FeedResult session;
    public final EntryState entry;

    public ResolveEntryCoroutine(FeedResult session, EntryState entry, j2.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.entry = entry;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        I2.x_2 coroutineScope = (I2.x_2) obj;
        return ((ResolveEntryCoroutine) o((j2.c_2) continuation, coroutineScope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new ResolveEntryCoroutine(this.session, this.entry, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k2.a coroutineSingletons = k2.a.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        Set names = SftpBrowser.NAME_SET;
        String path = this.entry.path();
        // session must be an SftpFileManager; any other FeedResult fails this cast with
        // ClassCastException.
        return ((SftpFileManager) this.session).lookup(path);
    }
}
