/*
 * Holds the text for each screen-session failure and hint. The String fields are fixed texts,
 * while the Function1 fields build their text from one argument when invoked. equals, hashCode and
 * toString each walk the twenty fields in declaration order. A new field must therefore be added
 * to the constructor and all three methods together, so that equal objects keep hashing alike.
 */
package app.screen;

import hashing.HashCombiner;
import app.velvelor.compose.TextHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSessionMessages {

    public final String connectionFailed;
    public final String readChannelFailed;
    public final String tcpPortMissing;
    /**
     * Invoked with one argument to produce its message, instead of holding fixed text.
     */
    public final Function1 tcpChannelFailed;
    public final String tcpDisconnected;
    public final String screenInUse;
    public final String ffmpegMissing;
    /**
     * Same shape as tcpChannelFailed: a one-argument builder, not a fixed string.
     */
    public final Function1 unsupportedOs;
    public final String relayUpgradeRequired;
    public final String displayMissing;
    public final String serviceNotRunning;
    public final String waylandHint;
    public final String waylandDependenciesMissing;
    public final String screenAsleepHint;
    public final String screenLockedHint;
    public final String firstFrameTimeout;
    /**
     * The three decoder entries are builders; decoderNoOutput and decodingFailed follow the same
     * pattern.
     */
    public final Function1 decoderInitializationFailed;
    public final Function1 decoderNoOutput;
    public final Function1 decodingFailed;
    public final String playerUnsupported;

    /**
     * Parameters are positional and most share the String type, so swapping two texts still
     * compiles. The order matches the field order, and values are stored without null checks.
     */
    public ScreenSessionMessages(String connectionFailed, String readChannelFailed, String tcpPortMissing, Function1 tcpChannelFailed, String tcpDisconnected, String screenInUse, String ffmpegMissing, Function1 unsupportedOs, String relayUpgradeRequired, String displayMissing, String serviceNotRunning, String waylandHint, String waylandDependenciesMissing, String screenAsleepHint, String screenLockedHint, String firstFrameTimeout, Function1 decoderInitializationFailed, Function1 decoderNoOutput, Function1 decodingFailed, String playerUnsupported) {
        this.connectionFailed = connectionFailed;
        this.readChannelFailed = readChannelFailed;
        this.tcpPortMissing = tcpPortMissing;
        this.tcpChannelFailed = tcpChannelFailed;
        this.tcpDisconnected = tcpDisconnected;
        this.screenInUse = screenInUse;
        this.ffmpegMissing = ffmpegMissing;
        this.unsupportedOs = unsupportedOs;
        this.relayUpgradeRequired = relayUpgradeRequired;
        this.displayMissing = displayMissing;
        this.serviceNotRunning = serviceNotRunning;
        this.waylandHint = waylandHint;
        this.waylandDependenciesMissing = waylandDependenciesMissing;
        this.screenAsleepHint = screenAsleepHint;
        this.screenLockedHint = screenLockedHint;
        this.firstFrameTimeout = firstFrameTimeout;
        this.decoderInitializationFailed = decoderInitializationFailed;
        this.decoderNoOutput = decoderNoOutput;
        this.decodingFailed = decodingFailed;
        this.playerUnsupported = playerUnsupported;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same instance returns true before the twenty comparisons run.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenSessionMessages)) {
            return false;
        }
        ScreenSessionMessages that = (ScreenSessionMessages) other;
        // Each field uses a null-safe comparison, so two null texts count as equal, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.connectionFailed, that.connectionFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readChannelFailed, that.readChannelFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tcpPortMissing, that.tcpPortMissing)) {
            return false;
        }
        // Function1 fields go through the same check, which falls back to their own equals; for an
        // object that does not override equals, this means identity.
        if (!Intrinsics.areEqual(this.tcpChannelFailed, that.tcpChannelFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tcpDisconnected, that.tcpDisconnected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenInUse, that.screenInUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ffmpegMissing, that.ffmpegMissing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unsupportedOs, that.unsupportedOs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayUpgradeRequired, that.relayUpgradeRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMissing, that.displayMissing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceNotRunning, that.serviceNotRunning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waylandHint, that.waylandHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waylandDependenciesMissing, that.waylandDependenciesMissing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenAsleepHint, that.screenAsleepHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenLockedHint, that.screenLockedHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstFrameTimeout, that.firstFrameTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoderInitializationFailed, that.decoderInitializationFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoderNoOutput, that.decoderNoOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decodingFailed, that.decodingFailed)) {
            return false;
        }
        // playerUnsupported is compared last, and its result is returned directly.
        return Intrinsics.areEqual(this.playerUnsupported, that.playerUnsupported);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Called directly, so a null connectionFailed throws here even though equals accepts null.
        int hash0 = this.connectionFailed.hashCode();
       
        // Each step hands the running value, the multiplier 31 and the next field to a helper.
        // String fields use one helper and Function1 fields another, in declaration order.
        int hash1 = D1.c_2.b(D1.c_2.b(hash0 * 31, 31, readChannelFailed), 31, tcpPortMissing);
        // For Function1 fields the field is passed first, ahead of the running value and 31,
        // unlike the String helper's argument order.
        int hash2 = HashCombiner.combine(tcpChannelFailed, hash1, 31);
        int hash3 = D1.c_2.b(D1.c_2.b(D1.c_2.b(hash2, 31, tcpDisconnected), 31, screenInUse), 31, ffmpegMissing);
        
        // unsupportedOs joins the chain the same way as tcpChannelFailed, between ffmpegMissing
        // and relayUpgradeRequired.
        int hash4 = HashCombiner.combine(unsupportedOs, hash3, 31);
        int hash5 = D1.c_2.b(hash4, 31, relayUpgradeRequired);
        int hash6 = D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(hash5, 31, displayMissing), 31, serviceNotRunning), 31, waylandHint), 31, waylandDependenciesMissing);
        int hash7 = D1.c_2.b(hash6, 31, screenAsleepHint);
        int hash8 = D1.c_2.b(hash7, 31, screenLockedHint);
        int hash9 = D1.c_2.b(hash8, 31, firstFrameTimeout);
        // The three decoder builders are folded back to back, and the last one feeds the final
        // sum.
        int hash10 = HashCombiner.combine(decoderInitializationFailed, hash9, 31);
        int hash11 = HashCombiner.combine(decoderNoOutput, hash10, 31);
        // The last field's hash is added without another multiplication. hashCode is called on it
        // directly, so it must not be null.
        return HashCombiner.combine(decodingFailed, hash11, 31) + this.playerUnsupported.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The prefix covers every field up to the label for playerUnsupported, and null fields
        // print as null through string concatenation.
        String p0 = "ScreenSessionMessages(connectionFailed=" + connectionFailed + ", readChannelFailed=" + readChannelFailed + ", tcpPortMissing=" + tcpPortMissing + ", tcpChannelFailed=" + tcpChannelFailed + ", tcpDisconnected=" + tcpDisconnected + ", screenInUse=" + screenInUse + ", ffmpegMissing=" + ffmpegMissing + ", unsupportedOs=" + unsupportedOs + ", relayUpgradeRequired=" + relayUpgradeRequired + ", displayMissing=" + displayMissing + ", serviceNotRunning=" + serviceNotRunning + ", waylandHint=" + waylandHint + ", waylandDependenciesMissing=" + waylandDependenciesMissing + ", screenAsleepHint=" + screenAsleepHint + ", screenLockedHint=" + screenLockedHint + ", firstFrameTimeout=" + firstFrameTimeout + ", decoderInitializationFailed=" + decoderInitializationFailed + ", decoderNoOutput=" + decoderNoOutput + ", decodingFailed=" + decodingFailed + ", playerUnsupported=";
        // The builder holding the prefix, the last field and the closing parenthesis go to a
        // helper, whose result is returned.
        return D1.c_2.r(new StringBuilder(p0), playerUnsupported, ")");
    }
}
