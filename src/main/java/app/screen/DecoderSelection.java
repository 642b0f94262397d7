/*
 * Value holder for a chosen decoder: the MediaCodec instance, its name and whether low latency is
 * on. It compares field by field and prints a readable toString.
 */
package app.screen;

import android.media.MediaCodec;
import kotlin.jvm.internal.Intrinsics;

/// data class DecoderSelection(val codec: MediaCodec, val name: String, val lowLatency: Boolean)
public final class DecoderSelection {
    public final MediaCodec codec;
    public final String name;
    public final boolean lowLatency;

    public DecoderSelection(MediaCodec codec, String name, boolean lowLatency) {
        this.codec = codec;
        this.name = name;
        this.lowLatency = lowLatency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecoderSelection)) {
            return false;
        }
        DecoderSelection that = (DecoderSelection) other;
        // Codec and name go through a null-safe equality check, so two nulls match; the flag is
        // compared last with ==.
        if (!Intrinsics.areEqual(this.codec, that.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.lowLatency == that.lowLatency;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the codec directly, so a null codec throws here even though equals
        // accepts it.
        int codecHash = this.codec.hashCode();
        int baseHash = D1.c_2.b(codecHash * 31, 31, this.name);
        int latencyHash = Boolean.hashCode(this.lowLatency);
        return baseHash + latencyHash;
    }

    @Override
    public String toString() {
        return "DecoderSelection(codec=" + this.codec + ", name=" + this.name + ", lowLatency=" + this.lowLatency + ")";
    }
}
