package app.ui3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Menu entry wrapping one terminal session; equality and hash follow the wrapped session only.
 */
public final class TerminalHandle implements MenuItem {
    public final TerminalSession controller;

    public TerminalHandle(TerminalSession terminalSession) {
        Intrinsics.checkNotNullParameter(terminalSession, "controller");
        this.controller = terminalSession;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalHandle)) {
            return false;
        }
        TerminalHandle terminalHandle = (TerminalHandle) other;
        if (Intrinsics.areEqual(this.controller, terminalHandle.controller)) {
            return true;
        }
        return false;
    }

    @Override // app.ui3.MenuItem
    public final String getHost() {
        return this.controller.host.id;
    }

    public final int hashCode() {
        return this.controller.hashCode();
    }

    @Override // app.ui3.MenuItem
    public final boolean isConnected() {
        SessionState connectionState = this.controller.getConnectionState();
        Intrinsics.checkNotNullParameter(connectionState, "status");
        // CONNECTING and AUTH count as connected here, so a session still authenticating is shown
        // as live.
        return connectionState == SessionState.CONNECTED || connectionState == SessionState.CONNECTING || connectionState == SessionState.AUTH;
    }

    @Override // app.ui3.MenuItem
    public final boolean isConnecting() {
        // The state is read twice, so a change between reads can give a mixed answer.
        if (this.controller.getConnectionState() == SessionState.CONNECTING || this.controller.getConnectionState() == SessionState.AUTH) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "Terminal(controller=" + this.controller + ")";
    }
}
