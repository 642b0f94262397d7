/*
 * Keeps the live terminal sessions and SFTP entries in snapshot state lists, and writes a summary
 * of both to the host repository's store as JSON after each change made through openSession,
 * closeSession, removeSftpEntry or resetSftpEntry. Opening builds a TerminalSession from the host,
 * its split key parts, the repository and the shared listener; closing shuts the session down and
 * drops it from the list. disconnectHost closes a host's terminal sessions without removing them
 * and resets its connected SFTP entries, while onNetworkEvent reconnects connected sessions after
 * a network change. hostLabel and signatureOf are static helpers derived from a host's fields.
 */
package app.ui3;

import app.core.ValueWrapper;
import app.hosts.HostKeyParts;
import app.mosh.AgentLog;
import app.sftp.RemoteFileManager;
import app.sftp.SftpFileManager;
import app.system.NetworkEvent;
import android.os.SystemClock;
import dev.velvelor.data.HostRepository;
import app.naming.SessionTitleKt;
import dev.velvelor.data.Host;
import dev.velvelor.data.HostRepository$RecentSftpEntry;
import dev.velvelor.data.HostRepository$RecentTerminalEntry;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class SessionManager {
    /**
     * Handed unchanged to every TerminalSession that openSession creates.
     */
    public final Function0 listener;
    public final HostRepository repository;
    /**
     * Snapshot state lists, so composables that read them recompose when entries are added,
     * removed or replaced.
     */
    public final SnapshotStateList<TerminalSession> sessions = new SnapshotStateList<>();
    public final SnapshotStateList<SftpSessionEntry> sftpEntries = new SnapshotStateList<>();
    public final HashSet pending = new HashSet();

    public SessionManager(HostRepository repository, Function0 listener) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.listener = listener;
    }

    /**
     * Splits the host into a pair with HostKeyParts.split and passes the host and both halves,
     * first then second, to sessionTitle.
     */
    public static String hostLabel(Host host) {
        Intrinsics.checkNotNullParameter(host, "host");
        Pair parts = HostKeyParts.split(host);
        return SessionTitleKt.sessionTitle(host, (String) parts.getFirst(), (String) parts.getSecond());
    }

    /**
     * Rewrites both recent lists in full on each call, so the stored JSON matches the lists at
     * call time; an empty list is stored as an empty JSON array rather than removed.
     */
    public final void saveRecents() {
        SnapshotStateList sessions10 = this.sessions;
        // Presized to the list's size; the 10 applies only to an Iterable whose size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions10, 10));
        Iterator listIterator = sessions10.listIterator();
        while (listIterator.hasNext()) {
            TerminalSession session = (TerminalSession) listIterator.next();
            // Only whether the launch mode is PRIVINIX is kept. Every other mode is stored as false,
            // so it cannot be told apart when the entry is read back.
            arrayList.add(new HostRepository$RecentTerminalEntry(session.host.id, session.launchMode == LaunchMode.PRIVINIX, session.createdAt));
        }
        HostRepository dispatcher = this.repository;
        Json jsonParser = dispatcher.json;
        String terminalJson = jsonParser.encodeToString(BuiltinSerializersKt.ListSerializer(HostRepository$RecentTerminalEntry.Companion.serializer()), arrayList);
        String str = dispatcher.terminalKey;
        ValueWrapper valueWrapper = dispatcher.store;
        // Terminal entries are written first under terminalKey, then SFTP entries under sftpKey,
        // both encoded with the same Json instance.
        valueWrapper.putPreference(str, terminalJson);
        SnapshotStateList sftpEntries = this.sftpEntries;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sftpEntries, 10));
        Iterator listIterator2 = sftpEntries.listIterator();
        while (listIterator2.hasNext()) {
            SftpSessionEntry sftpSessionEntry = (SftpSessionEntry) listIterator2.next();
            // Each SFTP entry keeps its host id, the text of its view state and its creation time;
            // the open session itself is not stored.
            arrayList2.add(new HostRepository$RecentSftpEntry(sftpSessionEntry.host.id, sftpSessionEntry.uiState.getText(), sftpSessionEntry.createdAt));
        }
        String encode = jsonParser.encodeToString(BuiltinSerializersKt.ListSerializer(HostRepository$RecentSftpEntry.Companion.serializer()), arrayList2);
        valueWrapper.putPreference(dispatcher.sftpKey, encode);
    }

    public final void closeSession(TerminalSession controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        AgentLog.log('I', "session", () -> "remove " + controller.host.name);
        controller.close();
        controller.setClosing(true);
        controller.getOutputChannel().close(null);
        CoroutineScopeKt.cancel(controller.getScope(), null);
        // Removal must come before saveRecents, which reads the list; in the other order the
        // closed session would stay in the stored recents.
        this.sessions.remove(controller);
        saveRecents();
    }

    public final TerminalSession openSession(Host host, boolean autoConnect, LaunchMode launchMode, Function1 exitCallback) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(launchMode, "launchMode");
        // The log line counts the listed sessions that share this host id and adds one for the new
        // session.
        AgentLog.log('I', "session", () -> {
            int i = 0;
            for (Object session : this.sessions) {
                if (Intrinsics.areEqual(((TerminalSession) session).host.id, host.id)) {
                    i++;
                }
            }
            return "open " + host.name + " (" + (i + 1) + "th)";
        });
        Pair parts = HostKeyParts.split(host);
        TerminalSession terminalSession = new TerminalSession(host, (String) parts.getFirst(), (String) parts.getSecond(), this.repository, autoConnect, launchMode, this.listener);
        // The exit callback is assigned before the session is added to the list and saved.
        terminalSession.exitCallback = exitCallback;
        this.sessions.add(terminalSession);
        saveRecents();
        return terminalSession;
    }

    /**
     * Matching terminal sessions are collected first and then closed, and they remain in sessions,
     * unlike in closeSession. Only SFTP entries with an open session are reset, so when none
     * match, saveRecents is not called.
     */
    public final void disconnectHost(String hostId) {
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        SnapshotStateList sessions10 = this.sessions;
        ArrayList arrayList = new ArrayList();
        Iterator listIterator = sessions10.listIterator();
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            if (Intrinsics.areEqual(((TerminalSession) next).host.id, hostId)) {
                arrayList.add(next);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((TerminalSession) it.next()).close();
        }
        SnapshotStateList sftpEntries = this.sftpEntries;
        ArrayList arrayList2 = new ArrayList();
        Iterator listIterator2 = sftpEntries.listIterator();
        while (listIterator2.hasNext()) {
            Object next2 = listIterator2.next();
            SftpSessionEntry sftpSessionEntry = (SftpSessionEntry) next2;
            if (Intrinsics.areEqual(sftpSessionEntry.host.id, hostId) && sftpSessionEntry.session != null) {
                arrayList2.add(next2);
            }
        }
        // Iterate over a copy, since resetting replaces entries in the list.
        Iterator it2 = CollectionsKt.toList(arrayList2).iterator();
        while (it2.hasNext()) {
            resetSftpEntry((SftpSessionEntry) it2.next());
        }
    }

    /**
     * The entry is removed before its session is disconnected, and any Exception from disconnect
     * is dropped so that saveRecents still runs.
     */
    public final void removeSftpEntry(SftpSessionEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.sftpEntries.remove(entry);
        try {
            RemoteFileManager session = entry.session;
            if (session != null) {
                ((SftpFileManager) session).disconnect();
            }
        } catch (Exception unused) {
        }
        saveRecents();
    }

    /**
     * Finds the entry with indexOf; if it is no longer listed, nothing is replaced, but its
     * session is still disconnected and the recents are still saved.
     */
    public final void resetSftpEntry(SftpSessionEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        SnapshotStateList settings = this.sftpEntries;
        int indexOf = settings.indexOf(entry);
        if (indexOf >= 0) {
            // Replace the entry with one that has no open session.
            settings.set(indexOf, new SftpSessionEntry(entry.host, entry.uiState, entry.createdAt));
            // The flags are set on entry.uiState, the same view state that was passed to the
            // replacement entry.
            ViewState viewState = entry.uiState;
            Boolean bool = Boolean.TRUE;
            viewState.enabled.setValue(bool);
            viewState.connected.setValue(bool);
        }
        try {
            RemoteFileManager session = entry.session;
            if (session != null) {
                ((SftpFileManager) session).disconnect();
            }
        } catch (Exception unused) {
        }
        saveRecents();
    }

    /**
     * The root's network watcher hands each change of the default network here. Every session logs
     * it; a session that does not reconnect by itself, a loss (the change that follows it counts)
     * and a change within 15 s of the last one that the session took are skipped. The time is taken
     * before the state check, so a change in any state starts a new quiet window; only a connected
     * session is reconnected, over the new network.
     */
    public final void onNetworkEvent(NetworkEvent event) {
        Intrinsics.checkNotNullParameter(event, "kind");
        // Iterates over a copy taken at the start, so sessions added during the loop are not
        // visited.
        for (TerminalSession session : new ArrayList<>(this.sessions)) {
            AgentLog.log('I', "net", () -> "network event " + event + " status=" + session.getConnectionState());
            if (!session.getAutoReconnect() || event == NetworkEvent.LOST) {
                continue;
            }
            long now = SystemClock.elapsedRealtime();
            long last = session.lastNetworkChange;
            // SystemClock.elapsedRealtime counts from boot and is not moved by wall-clock changes.
            // Example: last 100000 ms and now 110000 ms gives 10000 < 15000, so the change is
            // skipped without updating the stamp; at 116000 it is taken. A stamp of 0 means no
            // change has been taken yet.
            if (last != 0L && now - last < 15000L) {
                continue;
            }
            session.lastNetworkChange = now;
            if (session.getConnectionState() != ConnectionState.CONNECTED) {
                continue;
            }
            // Reconnecting is a close followed by connect on the same session object.
            session.close();
            session.connect();
        }
    }

    /** What a host's agent bridge is made for (its login and key): a host saved with another one gets a new bridge. */
    public static String signatureOf(Host host) {
        // A change to username, hostname, port, auth method or host key fingerprint gives a
        // different string; a null field appears as "null".
        return host.username + "@" + host.hostname + ":" + host.port + "/" + host.authMethod + "/" + host.hostKeyFingerprint;
    }
}
