/*
 * An AckBlock of one byte, equal to another SingleAck with the same byte.
 */
package app.mosh;

public final class SingleAck extends AckBlock {
    public final byte value;

    public SingleAck(byte value) {
        this.value = value;
    }
}
