/*
 * Handles two SFTP callbacks, chosen by a mode that each constructor fixes. Mode 0 records a
 * freshly connected session for a host and switches the screen to it. Mode 1 starts a download of
 * the currently loaded item. The shared Object fields hold different types per mode, so each
 * branch casts them back to what its constructor stored. In mode 0 the session entry list changes
 * first, then the view state's pending list, the sink list, the screen state and the tabs.
 */
package app.ui3;

import app.sftp.LoadState;
import app.sftp.Pipeline;
import app.sftp.SftpFileManager;
import kotlin.text.StringsKt;
import app.velvelor.compose.TextHelpers;
import app.text.AbstractValueDecoder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DelayKt;
import dev.velvelor.data.Host;
import kotlin.jvm.functions.Function2;
import dev.velvelor.data.HostRepository;
import kotlin.jvm.internal.Intrinsics;
import J.D3_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.time.Instant;
import java.util.Iterator;
import java.util.ListIterator;

public final class SessionConnectAction implements Function2 {
    public final int mode;
    public final Object options;
    public final Object sessions;
    public final Object sink;
    public final Object source;
    public final MutableState state;
    public final Object target;
    public final Object value;

    /**
     * Mode 0 constructor: the repository goes into source for pending entries, the initial text
     * into value, the state list into sink and the tabs into options.
     */
    public SessionConnectAction(SessionManager sessionManager, Host host, HostRepository retryPolicy, String initialText, MutableState screenState, SnapshotStateList httpClient, TabsState tabsState) {
        this.mode = 0;
        this.sessions = sessionManager;
        this.target = host;
        this.source = retryPolicy;
        this.value = initialText;
        this.state = screenState;
        this.sink = httpClient;
        this.options = tabsState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Pipeline session = (Pipeline) first;
                SessionManager sessionManager = (SessionManager) this.sessions;
                Host host = (Host) this.target;
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(session, "session");
                Intrinsics.checkNotNullParameter(second, "connectionToken");
                SnapshotStateList entries = sessionManager.sftpEntries;
                String hostId = host.id;
                SftpSessionEntry existing = null;
                // The search stops at the first entry whose host id matches.
                ListIterator iterator = entries.listIterator();
                while (iterator.hasNext()) {
                    SftpSessionEntry candidate = (SftpSessionEntry) iterator.next();
                    if (Intrinsics.areEqual(candidate.host.id, hostId)) {
                        existing = candidate;
                        break;
                    }
                }
                // Reusing the old view state and creation time keeps the entry's browsing state
                // and age across a reconnect.
                ViewState entryState;
                if (existing == null || (entryState = existing.uiState) == null) {
                    entryState = new ViewState();
                }
                long createdAt;
                if (existing != null) {
                    createdAt = existing.createdAt;
                } else {
                    Instant now = TextHelpers.nowUtc("instant(...)");
                    createdAt = new R2.u_2(now).a();
                }
                SftpSessionEntry connected = new SftpSessionEntry(host, session, entryState, second, createdAt);
                // Removing and then appending moves the host's entry to the end of the list
                // instead of updating it in place.
                if (existing != null) {
                    entries.remove(existing);
                }
                entries.add(connected);
                // The replaced session is disconnected only after the new entry is in the list; a
                // null previous session is skipped.
                if (existing != null) {
                    Pipeline previous = (Pipeline) existing.session;
                    if (previous != null) {
                        try {
                            ((SftpFileManager) previous).disconnect();
                        } catch (Exception ignored) {
                            // closing the replaced session is best-effort
                        }
                    }
                }
                sessionManager.saveRecents();
                Iterator pending = ((HostRepository) this.source).pendingEntries(hostId).iterator();
                ViewState connectedState = connected.uiState;
                // A state kept from the last connect holds them already: the store's list takes its place.
                connectedState.pending.clear();
                while (pending.hasNext()) {
                    connectedState.pending.add((String) pending.next());
                }
                String initialText = (String) this.value;
                // Null or blank initial text leaves the view state's current text unchanged.
                if (initialText != null && !StringsKt.isBlank(initialText)) {
                    connectedState.setText(initialText);
                }
                MutableState screenState = this.state;
                Object current = screenState.getValue();
                TerminalRef terminalRef;
                // If the screen showed a terminal, its session id is added to the sink list before
                // the screen switches to this SFTP session.
                if (current instanceof TerminalRef) {
                    terminalRef = (TerminalRef) current;
                } else {
                    terminalRef = null;
                }
                if (terminalRef != null) {
                    String sessionId = terminalRef.controller.sessionId;
                    ((SnapshotStateList) this.sink).add(sessionId);
                }
                screenState.setValue(new SftpKey(host, session, connectedState));
                AbstractValueDecoder.navigate((TabsState) this.options, SettingsMarker.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                String unused = (String) first;
                ContentSink contentSink = (ContentSink) second;
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(contentSink, "sink");
                // Mode 1 returns without doing anything when no item is loaded or no pipeline was
                // given.
                LoadState loadState = (LoadState) ((ViewState) this.source).result.getValue();
                if (loadState == null) {
                    return Unit.INSTANCE;
                }
                Pipeline pipeline = (Pipeline) this.sessions;
                if (pipeline == null) {
                    return Unit.INSTANCE;
                }
                // The download path joins the view state's current text with the loaded item's
                // name.
                String joinPath = SftpBrowser.joinPath(((ViewState) this.value).getText(), loadState.name);
                // The download runs in its own coroutine launched in the given scope, so this call
                // returns at once.
                DelayKt.launch((CoroutineScope) this.target, null, null, new DownloadAndExtract((D3_2) this.sink, (AppStrings) this.options, loadState, contentSink, pipeline, joinPath, (CoroutineScope) this.target, this.state, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor: the pipeline may be null, in which case invoke does nothing.
     */
    public SessionConnectAction(Pipeline pipeline, CoroutineScope coroutineScope, ViewState entryState, ViewState pathState, D3_2 messageSender, AppStrings appStrings, MutableState mutableState) {
        this.mode = 1;
        this.sessions = pipeline;
        this.target = coroutineScope;
        this.source = entryState;
        this.value = pathState;
        this.sink = messageSender;
        this.options = appStrings;
        this.state = mutableState;
    }
}
