/*
 * Menu item wrapping one TerminalSession: its id is the session's host id, and its active and busy
 * flags come from the session's connection state, read again on each call. Equality and hashing go
 * by the wrapped session, so handles for two sessions on the same host share an id but are not
 * equal.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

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
    public final String getId() {
        return this.controller.host.id;
    }

    public final int hashCode() {
        return this.controller.hashCode();
    }

    @Override // app.ui3.MenuItem
    public final boolean isActive() {
        ConnectionState connectionState = this.controller.getConnectionState();
        Intrinsics.checkNotNullParameter(connectionState, "status");
        // Active covers CONNECTED, CONNECTING and AUTH; any other state counts as inactive.
        return connectionState == ConnectionState.CONNECTED || connectionState == ConnectionState.CONNECTING || connectionState == ConnectionState.AUTH;
    }

    @Override // app.ui3.MenuItem
    public final boolean isBusy() {
        // Busy is the subset CONNECTING or AUTH, so an item seen as busy also counts as active in
        // the same state.
        if (this.controller.getConnectionState() == ConnectionState.CONNECTING || this.controller.getConnectionState() == ConnectionState.AUTH) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "Terminal(controller=" + this.controller + ")";
    }
}
