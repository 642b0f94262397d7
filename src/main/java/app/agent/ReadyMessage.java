/*
 * Bridge message carrying a version string and an integer protocol number, compared and hashed
 * over both. Its text form is labelled Ready rather than with the class name.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyMessage implements BridgeMessage {
    public final String version;
    public final int protocol;

    public ReadyMessage(String version, int protocol) {
        this.version = version;
        this.protocol = protocol;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyMessage)) return false;
        ReadyMessage other2 = (ReadyMessage) other;
        if (!Intrinsics.areEqual(this.version, other2.version)) return false;
        return this.protocol == other2.protocol;
    }
    @Override
    public final int hashCode() {
        // The hash is version's hash times 31 plus the protocol number itself; for example,
        // protocol 2 adds 2.
        return Integer.hashCode(this.protocol) + (this.version.hashCode() * 31);
    }
    public final String toString() {
        return "Ready(version=" + this.version + ", protocol=" + this.protocol + ")";
    }
}
