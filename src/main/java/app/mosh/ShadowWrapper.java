package app.mosh;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one non-null PeerPath; null fails at construction.
 */
public final class ShadowWrapper {
    public final PeerPath shadow;

    public ShadowWrapper(PeerPath peerPath) {
        Intrinsics.checkNotNullParameter(peerPath, "shadow");
        this.shadow = peerPath;
    }
}
