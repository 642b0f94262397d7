/*
 * Sends bytes to the session's interactive shell and flushes them. e creates a copy bound to the
 * continuation through o and runs q, which performs the I/O.
 */
package app.sftp;

import java.io.OutputStream;

import net.schmizz.sshj.connection.channel.Channel;

public final class ShellWriteAction extends l2.j_2 implements s2.e_2 {

    public final SshSession session;

    public final byte[] data;

    public ShellWriteAction(SshSession sshSession, byte[] data, j2.c_2 continuation) {
        super(2, continuation);
        this.session = sshSession;
        this.data = data;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ShellWriteAction) o((j2.c_2) continuation, scope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new ShellWriteAction(this.session, this.data, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        try {
            // If the shell or its output stream is null the write is skipped, so data sent before
            // a shell exists is dropped without error.
            Channel channel = this.session.shell;
            if (channel != null) {
                OutputStream outputStream = channel.getOutputStream();
                if (outputStream != null) {
                    outputStream.write(this.data);
                }
            }
            // The shell field is read again for the flush, which is also skipped on null. No lock
            // is held here, and any exception is swallowed before f2.x_2.a is returned.
            Channel flushChannel = this.session.shell;
            if (flushChannel != null) {
                OutputStream outputStream2 = flushChannel.getOutputStream();
                if (outputStream2 != null) {
                    outputStream2.flush();
                }
            }
        } catch (Exception e) {
        }
        return f2.x_2.a;
    }
}
