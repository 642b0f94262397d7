package app.sftp;

import java.io.InputStream;

import net.schmizz.sshj.connection.channel.direct.Session;

/**
 * Coroutine body that hands each chunk of the shell's standard output to the session's listener, which
 * may suspend on it, and tells the listener when the output ends.
 */
public final class ShellStdoutPump extends ShellPump {
    public ShellStdoutPump(SshSession session, Session.Shell shell, j2.c_2 continuation) {
        super(session, shell, continuation);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new ShellStdoutPump(this.session, this.shell, continuation);
    }

    @Override
    InputStream input() {
        return this.shell.getInputStream();
    }

    @Override
    Object deliver(byte[] chunk) {
        return this.session.listener.onData(chunk, this);
    }

    /** A shell that ended over a live connection exited; a dropped transport is told by the disconnect listener. */
    @Override
    void onEnd() {
        if (!this.session.dropped && !this.session.closed.get() && this.session.onExit != null) {
            this.session.onExit.invoke(this.session.getExitStatus());
        }
    }
}
