/*
 * One sent entry: its send time, which tick refreshes on resend, its state number and its blocks.
 */
package app.mosh;

public final class SentPacket {
    public final AckBlockList blocks;
    public long time;
    public final long sequence;

    public SentPacket(long time, long sequence, AckBlockList blocks) {
        this.time = time;
        this.sequence = sequence;
        this.blocks = blocks;
    }
}
