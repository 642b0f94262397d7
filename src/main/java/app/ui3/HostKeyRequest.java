/*
 * Carries one host-key decision: the key, whether it changed and an earlier fingerprint, plus a
 * CompletableDeferred taken from I2.A_2.a() in the constructor. Equality, hashing and text use
 * only the first three fields. Two requests for the same key therefore compare equal even when
 * their deferred fields differ.
 */
package app.ui3;

import app.sftp.HostKeyInfo;
import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class HostKeyRequest {
    public final HostKeyInfo key;
    public final boolean changed;
    public final String previousFingerprint;
    public final kotlinx.coroutines.CompletableDeferred deferred;

    public HostKeyRequest(HostKeyInfo hostKeyInfo, boolean z, String str) {
        this.key = hostKeyInfo;
        this.changed = z;
        this.previousFingerprint = str;
        this.deferred = I2.A_2.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostKeyRequest)) {
            return false;
        }
        HostKeyRequest n1 = (HostKeyRequest) obj;
        HostKeyInfo info = n1.key;
        // Keys are compared with Intrinsics.areEqual, so equality follows HostKeyInfo's own
        // equals.
        if (!Intrinsics.areEqual(this.key, info)) {
            return false;
        }
        if (this.changed != n1.changed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousFingerprint, n1.previousFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null key, because key.hashCode() is called directly. A null
        // previousFingerprint contributes 0, which matches equals treating two null fingerprints
        // as equal.
        int obj = HashCombiner.combineBoolean(this.key.hashCode() * 31, 31, this.changed);
        String previousFingerprint = this.previousFingerprint;
        return obj + (previousFingerprint == null ? 0 : previousFingerprint.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HostKeyRequest(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", changed=");
        stringBuilder.append(this.changed);
        stringBuilder.append(", previousFingerprint=");
        return D1.c_2.r(stringBuilder, this.previousFingerprint, ")");
    }
}
