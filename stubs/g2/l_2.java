// Stand-in for kotlin.collections.ArraysKt (byte-array part) under its scrambled name g2.l_2: each member
// hands on to kotlin-stdlib.
package g2;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** copyInto$default: bits 2 and 4 of mask (values 4 and 8) leave startIndex and endIndex at their defaults */
    public static byte[] a0(byte[] src, byte[] dst, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = src.length;
        }
        return ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex);
    }

    /** copyInto */
    public static byte[] V(int destinationOffset, byte[] src, int startIndex, byte[] dst, int endIndex) {
        return ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex);
    }

    /** copyOfRange */
    public static byte[] d0(byte[] src, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(src, fromIndex, toIndex);
    }

    /** plus(ByteArray) */
    public static byte[] o0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
