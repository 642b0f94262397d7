/*
 * Serves as a value key for a screen entry, made from a host, an owner session id, an optional
 * EntryHandle and a ScreenState. Equals and hashCode use all four fields. The label uses only the
 * host id and the handle, so two unequal keys can share a label.
 */
package app.ui3;

import dev.velvelor.data.Host;
import app.velvelor.compose.TextHelpers;
import app.screen.EntryHandle;
import app.screen.ScreenState;

public final class ScreenKey implements Labeled {
    public final Host host;
    public final String ownerSessionId;
    public final EntryHandle session;
    public final ScreenState uiState;

    public ScreenKey(Host host, String ownerSessionId, EntryHandle entryHandle, ScreenState uiState) {
        // Host, ownerSessionId and uiState are passed to t2.j_2.e, but the handle is not; a null
        // handle is handled by getLabel and hashCode.
        t2.j_2.e(host, "host");
        t2.j_2.e(ownerSessionId, "ownerSessionId");
        t2.j_2.e(uiState, "uiState");
        this.host = host;
        this.ownerSessionId = ownerSessionId;
        this.session = entryHandle;
        this.uiState = uiState;
    }

    @Override
    public final String getLabel() {
        String hostId = this.host.id;
        EntryHandle entryHandle = this.session;
        // For a host id "h1" with a handle whose hash is 42, the label is "screen:h1:42"; with a
        // null handle it is "screen:h1:restored".
        return "screen:" + hostId + ":" + String.valueOf(entryHandle != null ? (Object) Integer.valueOf(entryHandle.hashCode()) : "restored");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey screenKey = (ScreenKey) obj;
        if (!t2.j_2.a(this.host, screenKey.host) || !t2.j_2.a(this.ownerSessionId, screenKey.ownerSessionId) || !t2.j_2.a(this.session, screenKey.session) || !t2.j_2.a(this.uiState, screenKey.uiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds host and ownerSessionId through D1.c_2.b, adds the handle's hash (0 when
        // null), multiplies by 31 and then adds the uiState hash.
        int hash = D1.c_2.b(this.host.hashCode() * 31, 31, this.ownerSessionId);
        EntryHandle entryHandle = this.session;
        return this.uiState.hashCode() + ((hash + (entryHandle == null ? 0 : entryHandle.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Screen(host=" + this.host + ", ownerSessionId=" + this.ownerSessionId + ", session=" + this.session + ", uiState=" + this.uiState + ")";
    }
}
