/*
 * Outbound message that carries an already-encoded byte array, held by reference.
 */
package app.mosh;

public final class EncodedMessage extends OutboundMessage {

    public final byte[] encoded;

    public EncodedMessage(byte[] encoded) {
        this.encoded = encoded;
    }
}
