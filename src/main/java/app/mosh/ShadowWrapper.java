package app.mosh;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one non-null state for the screen; null fails at construction.
 */
public final class ShadowWrapper {
    public final TerminalInput shadow;

    public ShadowWrapper(TerminalInput peerPath) {
        Intrinsics.checkNotNullParameter(peerPath, "shadow");
        this.shadow = peerPath;
    }
}
