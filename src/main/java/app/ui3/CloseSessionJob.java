/*
 * Runs as a coroutine body that finds the first session in the session manager whose host id
 * equals hostId and, if that session is CLOSED or in ERROR, calls syncSize on it. e builds a fresh
 * job through o with the given continuation and then runs q with Unit. q never suspends and always
 * returns Unit, whether or not a session matched.
 */
package app.ui3;

import java.util.Iterator;

/**
 * Holds the session manager and host id that each copy made by o carries over unchanged.
 */
public final class CloseSessionJob extends l2.j_2 implements s2.e_2 {
    public final SessionManager sessions;
    public final String hostId;

    public CloseSessionJob(SessionManager sessionManager, String str, j2.c_2 continuation) {
        super(2, continuation);
        this.sessions = sessionManager;
        this.hostId = str;
    }

    /**
     * The scope is passed to o as its value argument, but o ignores it, so only the continuation
     * and the two stored fields reach the new job.
     */
    @Override
    public final Object e(Object scope, Object continuation) {
        I2.x_2 coroutineScope = (I2.x_2) scope;
        CloseSessionJob closeSessionJob = (CloseSessionJob) o((j2.c_2) continuation, coroutineScope);
        kotlin.Unit unit = f2.x_2.a;
        closeSessionJob.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        // Copies sessions and hostId into a new job bound to the given continuation; the value
        // argument is not used.
        return new CloseSessionJob(this.sessions, this.hostId, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        // Finds the first session of the host and calls syncSize when it is closed or failed
        TerminalSession session = null;
        // The scan stops at the first match, so later sessions of the same host are never checked,
        // even when the first one is still connected.
        Iterator it = this.sessions.sessions.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (t2.j_2.a(((TerminalSession) next).host.id, this.hostId)) {
                session = (TerminalSession) next;
                break;
            }
        }
        TerminalSession terminalSession = session;
        // session stays null when no host id matches, and nothing happens then; a matching session
        // in any state other than CLOSED or ERROR is also left alone.
        if (terminalSession != null && (terminalSession.getConnectionState() == ConnectionState.CLOSED || terminalSession.getConnectionState() == ConnectionState.ERROR)) {
            terminalSession.syncSize();
        }
        return f2.x_2.a;
    }
}
