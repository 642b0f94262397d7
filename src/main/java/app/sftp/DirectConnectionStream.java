/*
 * Adapts an sshj forwarded DirectConnection to ChunkStream. It reads the connection's input in
 * chunks and passes writes, together with the shared lock, to a WriteDataContinuation.
 */
package app.sftp;

import java.util.Arrays;

import net.schmizz.sshj.connection.channel.direct.DirectConnection;

public final class DirectConnectionStream implements ChunkStream {

    public final DirectConnection connection;

    public final SshSession session;

    /**
     * Passed to every WriteDataContinuation this stream builds.
     */
    public final Object lock;

    public DirectConnectionStream(DirectConnection directConnection, SshSession sshSession, Object lock) {
        this.connection = directConnection;
        this.session = sshSession;
        this.lock = lock;
    }

    // A forwarded connection has no separate error stream.
    @Override
    public final byte[] readError() {
        return null;
    }

    @Override
    public final void close() {
        // Closing errors are ignored, so close never throws.
        try {
            this.connection.close();
        } catch (Exception e) {
        }
    }

    @Override
    public final byte[] read() {
        try {
            byte[] buffer = new byte[65536];
            // Blocks for up to 65536 bytes and returns exactly the bytes read, so 300 bytes yields
            // a 300-element array. End of stream or an exception yields null.
            int read = this.connection.getInputStream().read(buffer);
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
        I2.A_2.s(this.session.scope, this.session.context, new WriteDataContinuation(this.lock, this.connection, data, null), 2);
    }
}
