/*
 * Pairs a NAL unit type with its bytes, with value-style equals, hashCode and toString.
 */
package app.screen;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/// data class Nal(val type:Int,val data:ByteArray)
public final class NalUnit {
    public final int type;
    public final byte[] data;

    public NalUnit(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NalUnit)) {
            return false;
        }
        NalUnit that = (NalUnit) other;
        if (this.type != that.type) {
            return false;
        }
        // Arrays use identity equals, so this matches only the same array instance, not equal
        // contents.
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        int typeHash = Integer.hashCode(this.type);
        // Content hash of the bytes plus the type times 31; for type 7 and an empty array that is
        // 1 + 217 = 218.
        return Arrays.hashCode(this.data) + typeHash * 31;
    }

    @Override
    public String toString() {
        // Prints every byte, so large units give long strings.
        String dataString = Arrays.toString(this.data);
        return "Nal(type=" + this.type + ", data=" + dataString + ")";
    }
}
