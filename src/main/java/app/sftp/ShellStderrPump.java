package app.sftp;

import java.io.InputStream;

import net.schmizz.sshj.connection.channel.direct.Session;

/**
 * Coroutine body that hands each chunk of the shell's standard error to the session's listener, which
 * may suspend on it.
 */
public final class ShellStderrPump extends ShellPump {
    public ShellStderrPump(SshSession session, Session.Shell shell, j2.c_2 continuation) {
        super(session, shell, continuation);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new ShellStderrPump(this.session, this.shell, continuation);
    }

    @Override
    InputStream input() {
        return this.shell.getErrorStream();
    }

    @Override
    Object deliver(byte[] chunk) {
        return this.session.listener.onExtendedData(chunk, this);
    }
}
