/*
 * Immutable instruction that carries one byte-array payload to send.
 */
package app.mosh;

public final class SendInstruction extends MoshInstruction {

    public final byte[] payload;

    public SendInstruction(byte[] payload) {
        this.payload = payload;
    }
}
