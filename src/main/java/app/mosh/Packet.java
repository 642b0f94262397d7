/*
 * One instruction's fields; Connection writes them as fields 1 to 7: type, connectionId,
 * ackNumber, packetNumber, firstNumber, payload, nonce.
 */
package app.mosh;

public final class Packet {
    public long firstNumber;
    public byte[] payload;
    public byte[] nonce;
    public int type;
    public long connectionId;
    public long ackNumber;
    public long packetNumber;

    public static final PacketCompanion Companion = new PacketCompanion();
}
