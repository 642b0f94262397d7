/*
 * A Frame carrying one byte array, stored as given.
 */
package app.mosh;

public final class DataFrame extends Frame {
    public final byte[] data;

    public DataFrame(byte[] data) {
        this.data = data;
    }
}
