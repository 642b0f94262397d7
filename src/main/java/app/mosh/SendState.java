package app.mosh;

/**
 * The fragmenter's state: the last instruction sent, its id and the chunk size it was cut with.
 */
public final class SendState {
    public int blockSize;
    public long version;
    public Packet last;
}
