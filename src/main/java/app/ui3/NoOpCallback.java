/*
 * Implements SessionListener with callbacks that do nothing, where switching only changes host key
 * checking. Variant 0 rejects every host key and any other value accepts every one. Stream and
 * request callbacks finish at once without suspending.
 */
package app.ui3;

import app.sftp.HostKeyInfo;
import app.sftp.Request;
import app.sftp.SessionListener;
import app.sftp.ShellStderrPump;
import app.sftp.ShellStdoutPump;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpCallback
implements SessionListener {
    /**
     * The shared instance uses variant 0, so sessions given it refuse all host keys.
     */
    public static final NoOpCallback DEFAULT = new NoOpCallback(0);
    public final int switching;

    public NoOpCallback(int n2) {
        this.switching = n2;
    }

    private final void flush() {
    }

    private final void reset() {
    }

    private final void setLevel(int n2) {
    }

    private final void setMode(int n2) {
    }

    private final void logError(String string) {
    }

    private final void logMessage(String string) {
    }

    /**
     * Returns without looking at hostKeyInfo, so the answer depends only on switching.
     */
    @Override
    public final boolean verifyHost(HostKeyInfo hostKeyInfo) {
        switch (this.switching) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final void onStatus(int n2) {
        int n3 = this.switching;
    }

    /**
     * Both branches return Unit immediately, so incoming bytes are dropped whatever switching is.
     */
    @Override
    public final Object onData(byte[] p0, Continuation pump) {
        switch (this.switching) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void onClose() {
        int n2 = this.switching;
    }

    @Override
    public final Object onExtendedData(byte[] data, Continuation pump) {
        switch (this.switching) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void onBanner(String string) {
        int n2 = this.switching;
    }

    /**
     * Always yields null for any request, in both variants.
     */
    @Override
    public final Object runRequest(Request request, Continuation continuation) {
        switch (this.switching) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
