/*
 * Handles host session actions as a one-argument callback whose behavior is fixed by the
 * constructor that built it. Variant 0 takes a Host, cancels any job recorded for that host's id,
 * replaces the host's session entries with a fresh ScreenSessionEntry and passes a RetryJob to
 * I2.A_2.s. Variant 1 takes a Boolean answer for an existing entry. A yes cancels the host's
 * recorded job and passes an ErrorReporter, while a no stops recording on the entry and passes a
 * FailureNoticeJob. Both variants share the connectJobs map, keyed by host id.
 */
package app.ui3;

import dev.velvelor.data.Host;

import app.screen.EntryHandle;
import app.screen.ScreenState;
import dev.velvelor.data.HostRepository;
import app.velvelor.compose.TextHelpers;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.time.Instant;
import java.util.ListIterator;
import java.util.Map;

public final class HostConnectHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0 or 1 depending on the constructor used, and selects the branch taken in invoke.
     */
    public final int variant;
    /**
     * Jobs keyed by host id; the entry for a host is removed and cancelled before new work for
     * that host is passed on.
     */
    public final Map connectJobs;
    public final SnapshotStateList sessions;
    public final CoroutineScope scope;
    public final MutableState terminalState;
    public final SnackbarHostState snackbarHostState;
    public final AppStrings strings;
    public final MutableState activeHostState;
    public final MutableState statusState;
    public final HostRepository dispatcher;
    /**
     * In variant 0 hostOrState is a MutableState, and in variant 1 it is a Host; entryOrState
     * likewise holds a MutableState or a ScreenSessionEntry, and invoke casts each one by variant.
     */
    public final Object hostOrState;
    public final Ref.ObjectRef jobRef;
    public final Object entryOrState;

    public HostConnectHandler(Map connectJobs, SnapshotStateList sessions, CoroutineScope scope, MutableState terminalState,
            SnackbarHostState snackbarHostState, AppStrings strings, MutableState activeHostState, MutableState statusState,
            HostRepository dispatcher, MutableState hostOrState, Ref.ObjectRef jobRef, MutableState entryOrState) {
        variant = 0;
        this.connectJobs = connectJobs;
        this.sessions = sessions;
        this.scope = scope;
        this.terminalState = terminalState;
        this.snackbarHostState = snackbarHostState;
        this.strings = strings;
        this.activeHostState = activeHostState;
        this.statusState = statusState;
        this.dispatcher = dispatcher;
        this.hostOrState = hostOrState;
        this.jobRef = jobRef;
        this.entryOrState = entryOrState;
    }

    public HostConnectHandler(Map connectJobs, Host hostOrState, CoroutineScope scope,
            ScreenSessionEntry entryOrState, SnackbarHostState snackbarHostState, AppStrings strings, SnapshotStateList sessions,
            MutableState terminalState, MutableState activeHostState, HostRepository dispatcher, MutableState statusState, Ref.ObjectRef jobRef) {
        variant = 1;
        this.connectJobs = connectJobs;
        this.hostOrState = hostOrState;
        this.scope = scope;
        this.entryOrState = entryOrState;
        this.snackbarHostState = snackbarHostState;
        this.strings = strings;
        this.sessions = sessions;
        this.terminalState = terminalState;
        this.activeHostState = activeHostState;
        this.dispatcher = dispatcher;
        this.statusState = statusState;
        this.jobRef = jobRef;
    }

    @Override
    public final Object invoke(Object o) {
        // 0: starts a new session for the given host; 1: handles a yes/no answer for a pending entry.
        switch (this.variant) {
            case 0:
                {
                    Host host = (Host) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
                    Map connectJobs = this.connectJobs;
                    String hostId = host.id;
                    // The old job is taken out of the map before it is cancelled, so the map no
                    // longer holds it when the replacement starts; a host with no recorded job
                    // skips the cancel.
                    Job previousJob = (Job) connectJobs.remove(hostId);
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    Object value = terminalState.getValue();
                    TerminalRef terminalRef;
                    if (value instanceof TerminalRef) {
                        terminalRef = (TerminalRef) value;
                    } else {
                        terminalRef = null;
                    }
                    TerminalSession terminal;
                    String sessionId;
                    // sessionId falls back to an empty string when the terminal state is not a
                    // TerminalRef, or when it has no controller or session id.
                    if (terminalRef == null || (terminal = terminalRef.controller) == null
                            || (sessionId = terminal.sessionId) == null) {
                        sessionId = "";
                    }
                    ScreenState screenState = new ScreenState();
                    SnapshotStateList sessions = this.sessions;
                    // Finds the first entry whose host id matches; only that entry's session, if
                    // any, is closed, while removeAll below drops every entry HostMatcher(host, 0)
                    // accepts.
                    ListIterator iterator = sessions.listIterator();
                    Object candidate;
                    do {
                        ListIterator stateIterator = iterator;
                        if (!stateIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = stateIterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ScreenSessionEntry) candidate).host.id, hostId));
                    ScreenSessionEntry existing = (ScreenSessionEntry) candidate;
                    if (existing != null) {
                        EntryHandle session = existing.session;
                        if (session != null) {
                            session.close();
                        }
                    }
                    kotlin.collections.CollectionsKt.removeAll(sessions, new HostMatcher(host, 0));
                    kotlinx.datetime.Instant.Companion.getClass();
                    Instant instant = TextHelpers.nowUtc("instant(...)");
                    // createdAt is the current instant in epoch milliseconds, converted through
                    // kotlinx.datetime.
                    long createdAt = new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
                    // The new entry starts with a null session and carries the same fresh
                    // ScreenState that the RetryJob receives.
                    sessions.add(new ScreenSessionEntry(host, sessionId, null, screenState, createdAt));
                    MutableState activeHostState = this.activeHostState;
                    Ref.ObjectRef jobRef = this.jobRef;
                    MutableState entryState = (MutableState) this.entryOrState;
                    SnackbarHostState snackbarHostState = this.snackbarHostState;
                    AppStrings strings = this.strings;
                    CoroutineScope scope = this.scope;
                    MutableState statusState = this.statusState;
                    HostRepository dispatcher = this.dispatcher;
                    MutableState hostState = (MutableState) this.hostOrState;
                    // The RetryJob receives connectJobs, jobRef, the entry and host holders and
                    // the shared state, so it works on the same objects as this handler.
                    I2.A_2.s(scope, null, new RetryJob(host, screenState, sessions, snackbarHostState, strings,
                            sessionId, scope, activeHostState, statusState, dispatcher, hostState, jobRef,
                            connectJobs, entryState, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // o must be a Boolean here; unboxing a null would throw NullPointerException.
                    boolean accepted = (Boolean) o;
                    ScreenSessionEntry entry = (ScreenSessionEntry) this.entryOrState;
                    CoroutineScope scope = this.scope;
                    SnackbarHostState snackbarHostState = this.snackbarHostState;
                    AppStrings strings = this.strings;
                    if (accepted) {
                        Host host = (Host) this.hostOrState;
                        String hostId = host.id;
                        Map connectJobs = this.connectJobs;
                        // Only an accepted answer touches connectJobs; a rejected answer leaves
                        // any running job for the host in place.
                        Job previousJob = (Job) connectJobs.remove(hostId);
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        MutableState terminalState = this.terminalState;
                        Ref.ObjectRef jobRef = this.jobRef;
                        SnapshotStateList sessions = this.sessions;
                        MutableState activeHostState = this.activeHostState;
                        HostRepository dispatcher = this.dispatcher;
                        MutableState statusState = this.statusState;
                        I2.A_2.s(scope, null, new ErrorReporter(host, snackbarHostState, strings, sessions, entry,
                                scope, terminalState, activeHostState, dispatcher, statusState, jobRef, connectJobs,
                                null), 3);
                    } else {
                        // A rejected answer only turns off recording on the entry's uiState and
                        // passes a FailureNoticeJob, with no connection work.
                        entry.uiState.setRecording(false);
                        I2.A_2.s(scope, null, new FailureNoticeJob(snackbarHostState, strings, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
