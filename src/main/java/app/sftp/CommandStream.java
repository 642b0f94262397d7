/*
 * Same ChunkStream adapter over an sshj command as CommandChannelStream, except stdout is read in
 * chunks of at most 8192 bytes, writes go through CommandWriteAction, and close calls close on the
 * session alone.
 */
package app.sftp;

import java.util.Arrays;

import net.schmizz.sshj.connection.channel.direct.Session;

public final class CommandStream implements ChunkStream {

    public final Session.Command command;
    public final SshSession state;
    /**
     * Handed to every CommandWriteAction created by write, so writes from this stream serialize on
     * one monitor.
     */
    public final Object lock;
    public final Session session;

    public CommandStream(Session.Command command, SshSession sshSession, Object lock, Session session) {
        this.command = command;
        this.state = sshSession;
        this.lock = lock;
        this.session = session;
    }

    @Override
    public final byte[] readError() {
        try {
            byte[] buffer = new byte[8192];
            // A read of n bytes returns an n-element copy. End of stream or any exception returns
            // null, so null covers both end of stream and failure.
            int read = this.command.getErrorStream().read(buffer);
            if (read < 0) {
                return null;
            }
            return Arrays.copyOf(buffer, read);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void close() {
        try {
            this.session.close();
        } catch (Exception e) {
        }
    }

    @Override
    public final byte[] read() {
        try {
            byte[] buffer = new byte[8192];
            // Unlike CommandChannelStream, stdout here uses the same 8192-byte buffer as stderr.
            int read = this.command.getInputStream().read(buffer);
            if (read < 0) {
                return null;
            }
            return Arrays.copyOf(buffer, read);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void write(byte[] data) {
        I2.A_2.s(this.state.scope, this.state.context, new CommandWriteAction(this.lock, this.command, data, null), 2);
    }
}
