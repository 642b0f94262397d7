package app.sftp;

/** A stream exchanging whole byte chunks. */
public interface ChunkStream {
    /**
     * Closes the stream.
     */
    void close();
    void write(byte[] data);
    byte[] read();
    byte[] readError();
}
