/*
 * Holds optional SPS and PPS byte arrays, either of which may be null, with value-style equals,
 * hashCode and toString.
 */
package app.screen;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/// data class ParameterSets(val sps: ByteArray?,val pps: ByteArray?)
public final class ParameterSets {
    public final byte[] sps;
    public final byte[] pps;

    public ParameterSets(byte[] sps, byte[] pps) {
        this.sps = sps;
        this.pps = pps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterSets)) {
            return false;
        }
        ParameterSets that = (ParameterSets) other;
        // Both arrays compare by reference: equal only when they are the same instance or both
        // null.
        if (!Intrinsics.areEqual(this.sps, that.sps)) {
            return false;
        }
        return Intrinsics.areEqual(this.pps, that.pps);
    }

    @Override
    public int hashCode() {
        int spsHash = 0;
        if (this.sps != null) {
            spsHash = Arrays.hashCode(this.sps);
        }
        // A null array counts as 0, so the result is spsHash * 31 + ppsHash; with sps empty (hash
        // 1) and pps null that gives 31.
        int result = spsHash * 31;
        if (this.pps != null) {
            result += Arrays.hashCode(this.pps);
        }
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString renders a null array as the text null, so toString does not throw on
        // missing sets.
        String spsString = Arrays.toString(this.sps);
        String ppsString = Arrays.toString(this.pps);
        return "ParameterSets(sps=" + spsString + ", pps=" + ppsString + ")";
    }
}
