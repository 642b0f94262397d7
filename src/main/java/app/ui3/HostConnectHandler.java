package app.ui3;

import dev.velvelor.data.Host;

import app.screen.ScreenSession;
import app.screen.ScreenState;
import dev.velvelor.data.HostRepository;
import app.velvelor.compose.TextHelpers;

import java.time.Instant;
import java.util.ListIterator;
import java.util.Map;

/**
 * Two-mode callback selected by the constructor: variant 0 takes a Host and starts a new session,
 * variant 1 takes a Boolean answer for a pending entry. Fields such as hostOrState and
 * entryOrState have a different type in each mode.
 */
public final class HostConnectHandler implements s2.Function1 {
    public final int variant;
    public final Map connectJobs;
    public final X.u_2 sessions;
    public final I2.CoroutineScope scope;
    public final N.Z_2 terminalState;
    public final J.D3_2 snackbarHostState;
    public final AppStrings strings;
    public final N.Z_2 activeHostState;
    public final N.Z_2 statusState;
    public final HostRepository dispatcher;
    public final Object hostOrState;
    public final t2.u_2 jobRef;
    public final Object entryOrState;

    public HostConnectHandler(Map connectJobs, X.u_2 sessions, I2.CoroutineScope scope, N.Z_2 terminalState,
            J.D3_2 snackbarHostState, AppStrings strings, N.Z_2 activeHostState, N.Z_2 statusState,
            HostRepository dispatcher, N.Z_2 hostOrState, t2.u_2 jobRef, N.Z_2 entryOrState) {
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

    /**
     * In this mode terminalState is a state holder, while hostOrState and entryOrState hold a Host
     * and a ScreenSessionEntry directly.
     */
    public HostConnectHandler(Map connectJobs, Host hostOrState, I2.CoroutineScope scope,
            ScreenSessionEntry entryOrState, J.D3_2 snackbarHostState, AppStrings strings, X.u_2 sessions,
            N.Z_2 terminalState, N.Z_2 activeHostState, HostRepository dispatcher, N.Z_2 statusState, t2.u_2 jobRef) {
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
                    t2.Intrinsics.e(host, "host");
                    Map connectJobs = this.connectJobs;
                    String hostId = host.id;
                    // Cancels any job still connecting to this host before a new one starts, so at
                    // most one connect job per host id stays in the map.
                    I2.b0_2 previousJob = (I2.b0_2) connectJobs.remove(hostId);
                    if (previousJob != null) {
                        previousJob.c(null);
                    }
                    ProbeResult value = (ProbeResult) terminalState.getValue();
                    TerminalRef terminalRef;
                    if (value instanceof TerminalRef) {
                        terminalRef = (TerminalRef) value;
                    } else {
                        terminalRef = null;
                    }
                    TerminalSession terminal;
                    String sessionId;
                    // Reuses the session id of the current terminal if there is one; otherwise it
                    // uses "".
                    if (terminalRef == null || (terminal = terminalRef.controller) == null
                            || (sessionId = terminal.sessionId) == null) {
                        sessionId = "";
                    }
                    ScreenState screenState = new ScreenState();
                    X.u_2 sessions = this.sessions;
                    ListIterator iterator = sessions.listIterator();
                    Object candidate;
                    do {
                        X.A_2 stateIterator = (X.A_2) iterator;
                        if (!stateIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = stateIterator.next();
                    } while (!t2.Intrinsics.a(((ScreenSessionEntry) candidate).host.id, hostId));
                    ScreenSessionEntry existing = (ScreenSessionEntry) candidate;
                    if (existing != null) {
                        ScreenSession session = existing.session;
                        if (session != null) {
                            session.close();
                        }
                    }
                    // Removes every entry for the host before adding the new one, so the list
                    // holds exactly one entry per host after this call.
                    g2.s_2.s0(sessions, new HostMatcher(host, 0));
                    R2.u_2.Companion.getClass();
                    Instant instant = TextHelpers.nowUtc("instant(...)");
                    // The creation timestamp comes from the current instant and is stored on the
                    // new entry.
                    long createdAt = new R2.u_2(instant).a();
                    sessions.add(new ScreenSessionEntry(host, sessionId, null, screenState, createdAt));
                    N.Z_2 activeHostState = this.activeHostState;
                    t2.u_2 jobRef = this.jobRef;
                    N.Z_2 entryState = (N.Z_2) this.entryOrState;
                    J.D3_2 snackbarHostState = this.snackbarHostState;
                    AppStrings strings = this.strings;
                    I2.CoroutineScope scope = this.scope;
                    N.Z_2 statusState = this.statusState;
                    HostRepository dispatcher = this.dispatcher;
                    N.Z_2 hostState = (N.Z_2) this.hostOrState;
                    // The connection runs asynchronously in the given scope; this method returns
                    // at once without waiting for it.
                    I2.A_2.s(scope, null, new RetryJob(host, screenState, sessions, snackbarHostState, strings,
                            sessionId, scope, activeHostState, statusState, dispatcher, hostState, jobRef,
                            connectJobs, entryState, null), 3);
                    return f2.Unit.a;
                }
            default:
                {
                    boolean accepted = (Boolean) o;
                    ScreenSessionEntry entry = (ScreenSessionEntry) this.entryOrState;
                    I2.CoroutineScope scope = this.scope;
                    J.D3_2 snackbarHostState = this.snackbarHostState;
                    AppStrings strings = this.strings;
                    if (accepted) {
                        Host host = (Host) this.hostOrState;
                        String hostId = host.id;
                        Map connectJobs = this.connectJobs;
                        // Acceptance also cancels any running connect job for the host before the
                        // new job is launched.
                        I2.b0_2 previousJob = (I2.b0_2) connectJobs.remove(hostId);
                        if (previousJob != null) {
                            previousJob.c(null);
                        }
                        N.Z_2 terminalState = this.terminalState;
                        t2.u_2 jobRef = this.jobRef;
                        X.u_2 sessions = this.sessions;
                        N.Z_2 activeHostState = this.activeHostState;
                        HostRepository dispatcher = this.dispatcher;
                        N.Z_2 statusState = this.statusState;
                        I2.A_2.s(scope, null, new ErrorReporter(host, snackbarHostState, strings, sessions, entry,
                                scope, terminalState, activeHostState, dispatcher, statusState, jobRef, connectJobs,
                                null), 3);
                    } else {
                        // On decline, the entry stops awaiting confirmation and a failure notice
                        // is shown in place of a connection.
                        entry.awaitingConfirmation.o(false);
                        I2.A_2.s(scope, null, new FailureNoticeJob(snackbarHostState, strings, null), 3);
                    }
                    return f2.Unit.a;
                }
        }
    }
}
