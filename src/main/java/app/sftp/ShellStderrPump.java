package app.sftp;

import java.io.InputStream;
import java.util.Arrays;

import net.schmizz.sshj.connection.channel.direct.Session;

/**
 * Coroutine body that hands each chunk of the shell's standard error to the session's listener, which
 * may suspend on it.
 */
public final class ShellStderrPump extends l2.j_2 implements s2.e_2 {
    public final SshSession session;
    public final Session.Shell shell;

    public ShellStderrPump(SshSession session, Session.Shell shell, j2.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.shell = shell;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ShellStderrPump) o((j2.c_2) continuation, scope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new ShellStderrPump(this.session, this.shell, continuation);
    }

    // Each resume only goes on with the loop, so no label is kept.
    @Override
    public final Object q(Object result) {
        W0.b_2.z0(result);
        InputStream input = this.shell.getErrorStream();
        byte[] buffer = new byte[8192];
        while (true) {
            int read;
            try {
                read = input.read(buffer);
            } catch (Exception e) {
                read = -1;
            }
            if (read < 0) {
                break;
            }
            if (this.session.listener.onExtendedData(Arrays.copyOf(buffer, read), this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return f2.x_2.a;
    }
}
