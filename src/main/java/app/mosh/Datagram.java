/*
 * Immutable record of one datagram: sequence number, length, reliable flag and payload bytes, plus
 * a shared companion.
 */
package app.mosh;

public final class Datagram {
    public static final DatagramCompanion Companion = new DatagramCompanion();
    public final long sequence;
    public final int length;
    public final boolean reliable;
    public final byte[] payload;

    public Datagram(long sequence, int length, boolean reliable, byte[] payload) {
        this.sequence = sequence;
        this.length = length;
        this.reliable = reliable;
        this.payload = payload;
    }
}
