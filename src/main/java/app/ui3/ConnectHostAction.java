/*
 * Builds a Host from the edit form's state holders and passes it to onSave together with the
 * startup and jump text. Each value is taken from the stored copy looked up by id when it has one,
 * then from the host being edited, then from a default. The form fields are read afresh every time
 * a() runs. A new id is made only when there is no host or it has no id, so editing keeps the
 * record's identity.
 */
package app.ui3;

import kotlin.text.StringsKt;
import app.velvelor.compose.TextHelpers;
import kotlin.Unit;
import dev.velvelor.data.Host;
import kotlin.jvm.functions.Function3;
import app.support.HostAuthMethod;
import app.support.ConnectionMode;
import dev.velvelor.data.HostRepository;
import androidx.compose.runtime.MutableState;
import util.TextUtils2;

import java.util.List;

public final class ConnectHostAction implements s2.a {
    public final MutableState authState;
    public final MutableState enabledState;
    public final Host host;
    public final HostRepository hostStore;
    public final MutableState hostnameState;
    public final MutableState jumpState;
    public final MutableState keyState;
    public final MutableState nameState;
    public final MutableState notesState;
    public final Function3 onSave;
    public final MutableState portState;
    public final MutableState sshPortState;
    public final MutableState startupState;
    public final MutableState tagsState;
    public final MutableState userState;

    public ConnectHostAction(Host host, HostRepository hostStore, Function3 onSave, MutableState nameState, MutableState hostnameState, MutableState portState, MutableState userState, MutableState authState, MutableState keyState, MutableState tagsState, MutableState notesState, MutableState enabledState, MutableState sshPortState, MutableState startupState, MutableState jumpState) {
        this.host = host;
        this.hostStore = hostStore;
        this.onSave = onSave;
        this.nameState = nameState;
        this.hostnameState = hostnameState;
        this.portState = portState;
        this.userState = userState;
        this.authState = authState;
        this.keyState = keyState;
        this.tagsState = tagsState;
        this.notesState = notesState;
        this.enabledState = enabledState;
        this.sshPortState = sshPortState;
        this.startupState = startupState;
        this.jumpState = jumpState;
    }

    @Override
    public final Object a() {
        String id;
        String existingId;
        Host host = this.host;
        // An existing id is kept so the save targets that record; otherwise a fresh id is made and
        // the store is still queried with it.
        if (host != null && (existingId = host.id) != null) {
            id = existingId;
        } else {
            id = TextUtils2.newId();
        }
        // stored is the repository's current copy and takes precedence over host for the identity
        // id, last-connected time and host key fingerprint, none of which the form edits.
        Host stored = this.hostStore.find(id);
        String nameValue = (String) this.nameState.getValue();
        // A blank name falls back to the raw hostname text before trimming, while hostname itself
        // is trimmed.
        String name = StringsKt.isBlank(nameValue) ? (String) this.hostnameState.getValue() : nameValue;
        String hostname = StringsKt.trim((String) this.hostnameState.getValue()).toString();
        // Port text that is not a number gives 22: "abc" gives 22, "" gives 22, and "2222" gives
        // 2222.
        Integer portValue = StringsKt.toIntOrNull((String) this.portState.getValue());
        int port;
        if (portValue != null) {
            port = portValue.intValue();
        } else {
            port = 22;
        }
        String user = (String) this.userState.getValue();
        // A blank user becomes root.
        if (StringsKt.isBlank(user)) {
            user = "root";
        }
        String identityId;
        // Example: stored exists with a null osId and host has osId "k1", giving "k1"; with no
        // stored copy and no host the id is the empty string.
        if (stored == null || (identityId = stored.osId) == null) {
            if (host != null) {
                identityId = host.osId;
            } else {
                identityId = "";
            }
        }
        HostAuthMethod authMethod = (HostAuthMethod) this.authState.getValue();
        ConnectionMode keyType = (ConnectionMode) this.keyState.getValue();
        List tags = (List) this.tagsState.getValue();
        long createdAt;
        if (host != null) {
            createdAt = host.createdAt;
        } else {
            // New hosts get the current UTC instant in epoch milliseconds.
            createdAt = TextHelpers.nowUtc("instant(...)").toEpochMilli();
        }
        // Stays 0 when neither the stored copy nor the edited host exists.
        long lastConnectedAt = 0L;
        if (stored != null) {
            lastConnectedAt = stored.lastConnectedAt;
        } else if (host != null) {
            lastConnectedAt = host.lastConnectedAt;
        }
        String groupId;
        if (stored == null || (groupId = stored.hostKeyFingerprint) == null) {
            if (host != null) {
                groupId = host.hostKeyFingerprint;
            } else {
                groupId = null;
            }
        }
        String notes = StringsKt.trim((String) this.notesState.getValue()).toString();
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        // Only unprivileged ports are accepted; anything else is stored as 0.
        Integer sshPortValue = StringsKt.toIntOrNull((String) this.sshPortState.getValue());
        int sshPort = 0;
        if (sshPortValue != null) {
            // Examples: "2222" gives 2222, "80" gives 0, "70000" gives 0, and "x" gives 0.
            int candidate = sshPortValue.intValue();
            if (1024 <= candidate && candidate < 65536) {
                sshPort = candidate;
            }
        }
        Host updatedHost = new Host(id, name, hostname, port, user, authMethod, tags, identityId, 0, createdAt, lastConnectedAt, groupId, keyType, notes, enabled, sshPort);
        String startup = (String) this.startupState.getValue();
        String jump = (String) this.jumpState.getValue();
        // The startup and jump text are not part of the Host; they reach onSave as separate
        // arguments.
        this.onSave.invoke(updatedHost, startup, jump);
        return Unit.INSTANCE;
    }
}
