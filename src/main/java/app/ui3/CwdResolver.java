/*
 * Runs "pwd" on the held SshConnection and returns the output only if it passes a check against
 * "/"; otherwise it returns null. e makes a fresh instance through o, with the same session and
 * the given continuation, and then runs q on that copy with f2.x_2.a.
 */
package app.ui3;

import app.sftp.SshConnection;

public final class CwdResolver extends l2.j_2 implements s2.e_2 {
    public final SshConnection $session;

    public CwdResolver(SshConnection session, j2.c_2 continuation) {
        super(2, continuation);
        this.$session = session;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I2.x_2 coroutineScope = (I2.x_2) obj;
        return ((CwdResolver) o((j2.c_2) obj2, coroutineScope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new CwdResolver(this.$session, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        // The 15000 goes to runCommand as its second argument. A null output makes q return null
        // before any text is examined.
        String output = this.$session.runCommand("pwd", 15000L);
        if (output == null) {
            return null;
        }
        String string = B2.q.P0(output).toString();
        // The text left by B2.q.P0 must be non-null and must pass B2.x_2.e0(false, text, "/"). If
        // it fails, the caller gets null and not a path.
        if (string == null || !B2.x_2.e0(false, string, "/")) {
            return null;
        }
        return string;
    }
}
