/*
 * Holds one video payload with its sequence number, send time in microseconds and flag bits, with
 * value-style equals, hashCode and toString.
 */
package app.screen;

import hashing.HashCombiner;

import java.util.Arrays;

public final class ScreenVideoPacket {
    public final byte[] data;
    public final long sequence;
    public final long sentAtMicros;
    public final int flags;

    public ScreenVideoPacket(byte[] data, long sequence, long sentAtMicros, int flags) {
        t2.j_2.e(data, "data");
        // The array is stored as passed, so later changes made by the caller show through data.
        this.data = data;
        this.sequence = sequence;
        this.sentAtMicros = sentAtMicros;
        this.flags = flags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenVideoPacket)) {
            return false;
        }
        ScreenVideoPacket other = (ScreenVideoPacket) obj;
        // The byte arrays are compared through t2.j_2.a before the scalar fields.
        if (!t2.j_2.a(this.data, other.data)) {
            return false;
        }
        if (this.sequence != other.sequence) {
            return false;
        }
        if (this.sentAtMicros != other.sentAtMicros) {
            return false;
        }
        return this.flags == other.flags;
    }

    public final int hashCode() {
        // Arrays.hashCode makes the hash follow the bytes' contents. That value is combined with
        // sequence and sentAtMicros through HashCombiner.combineLong, and flags is added last.
        return Integer.hashCode(this.flags) + HashCombiner.combineLong(HashCombiner.combineLong(Arrays.hashCode(this.data) * 31, 31, this.sequence), 31, this.sentAtMicros);
    }

    public final String toString() {
        // Arrays.toString prints every byte, so the text grows with the payload; three bytes print
        // as, for example, [0, 0, 1].
        String arrays = Arrays.toString(this.data);
        long sequence = this.sequence;
        long sentAtMicros = this.sentAtMicros;
        int flags = this.flags;
        StringBuilder builder = new StringBuilder("ScreenVideoPacket(data=").append(arrays).append(", sequence=");
        builder.append(sequence);
        builder.append(", sentAtMicros=");
        builder.append(sentAtMicros);
        builder.append(", flags=");
        return D1.c_2.r(builder, flags, ")");
    }
}
