package app.sftp;

import java.io.InputStream;
import java.util.Arrays;

import net.schmizz.sshj.connection.channel.direct.Session;

/**
 * Coroutine body shared by the shell's two output pumps: it reads the pump's stream and hands each chunk to
 * the session's listener, which may suspend on it, until the stream ends.
 */
abstract class ShellPump extends l2.j_2 implements s2.e_2 {
    public final SshSession session;
    public final Session.Shell shell;

    ShellPump(SshSession session, Session.Shell shell, j2.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.shell = shell;
    }

    abstract InputStream input();

    /** Hands one chunk to the listener; COROUTINE_SUSPENDED when it suspends. */
    abstract Object deliver(byte[] chunk);

    /** Runs once the stream has ended. */
    void onEnd() {
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ShellPump) o((j2.c_2) continuation, scope)).q(f2.x_2.a);
    }

    // Each resume only goes on with the loop, so no label is kept.
    @Override
    public final Object q(Object result) {
        W0.b_2.z0(result);
        InputStream input = input();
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
            if (deliver(Arrays.copyOf(buffer, read)) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        onEnd();
        return f2.x_2.a;
    }
}
