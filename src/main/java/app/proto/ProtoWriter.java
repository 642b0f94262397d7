package app.proto;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes protocol buffer fields (varints and length-delimited bytes) into buffer.
 */
public final class ProtoWriter {
    public final List<Byte> buffer;
    /** When set, an empty bytes field is left out; otherwise it is written with length 0. */
    public final boolean omitEmpty;

    public ProtoWriter(int initialCapacity, boolean omitEmpty) {
        this.buffer = new ArrayList<>(initialCapacity);
        this.omitEmpty = omitEmpty;
    }

    public void writeVarint(int field, long value) {
        writeRawVarint(((long) field << 3));
        writeRawVarint(value);
    }

    public void writeBytes(int field, byte[] value) {
        if (omitEmpty && value.length == 0) {
            return;
        }
        writeRawVarint(((long) field << 3) | 2);
        writeRawVarint(value.length);
        for (byte b : value) {
            buffer.add(b);
        }
    }

    private void writeRawVarint(long value) {
        // Seven bits at a time, lowest first; the high bit marks that more follow. Negative values
        // take all ten bytes, as uint64.
        while ((value & ~0x7FL) != 0) {
            buffer.add((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        buffer.add((byte) value);
    }
}
