/*
 * Adapts an sshj command to ChunkStream. read and readError each pull one chunk from stdout or
 * stderr, write hands the bytes to a CommandFlushAction that shares this stream's lock, and close
 * shuts the command and then its session.
 */
package app.sftp;

import java.util.Arrays;

import net.schmizz.sshj.connection.channel.direct.Session;

public final class CommandChannelStream implements ChunkStream {

    public final Session.Command command;

    public final SshSession state;

    /**
     * Handed to each CommandFlushAction this stream creates, so their write-and-flush steps run
     * under one monitor.
     */
    public final Object lock;

    public final Session session;

    public CommandChannelStream(Session.Command command, SshSession sshSession, Object lock, Session session) {
        this.command = command;
        this.state = sshSession;
        this.lock = lock;
        this.session = session;
    }

    @Override
    public final byte[] readError() {
        try {
            byte[] buffer = new byte[8192];
            // Blocks until data arrives. A 5-byte read returns a 5-element copy, while end of
            // stream or any exception returns null.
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
        // Separate try blocks let the session close even if closing the command throws.
        try {
            this.command.close();
        } catch (Exception e) {
        }
        try {
            this.session.close();
        } catch (Exception e) {
        }
    }

    @Override
    public final byte[] read() {
        try {
            byte[] buffer = new byte[65536];
            // Same chunk rule as readError but with a 64 KiB buffer, so a chunk never exceeds
            // 65536 bytes.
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
        I2.A_2.s(this.state.scope, this.state.context, new CommandFlushAction(this.lock, this.command, data, null), 2);
    }
}
