/*
 * Shared function reference that adapts ScreenSessions.createSshSession to a two-argument callback
 * taking an SshConnection and SshCallbacks.
 */
package app.ui3;

import app.sftp.ScreenSessions;
import app.sftp.SshCallbacks;
import app.sftp.SshConnection;

public final class SshSessionFactoryRef extends t2.FunctionReferenceImpl implements s2.Function2 {
    public static final SshSessionFactoryRef INSTANCE = new SshSessionFactoryRef(2, ScreenSessions.class, "createSshSession", "createSshSession(Ldev/velvelor/ssh/SshConnection;Ldev/velvelor/ssh/SshCallbacks;)Ldev/velvelor/ssh/SshSession;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        SshConnection connection = (SshConnection) p1;
        SshCallbacks callbacks = (SshCallbacks) p2;
        // Both arguments pass through t2.Intrinsics.e under the names p0 and p1 before the call;
        // an argument of the wrong type already fails at the casts above with ClassCastException.
        t2.Intrinsics.e(connection, "p0");
        t2.Intrinsics.e(callbacks, "p1");
        return ScreenSessions.createSshSession(connection, callbacks);
    }

    public SshSessionFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
