/*
 * Fetches a privinix session snapshot over the resolver's SSH connection and returns one working
 * directory string, or null when any step fails. o copies the resolver into a fresh instance and
 * stores the incoming value in result, and e chains o and then q. q does all the work without
 * suspending: it builds the command, runs it, parses the output and picks a directory from the
 * parsed panes and agents. Each failure logs a warning under the "git" tag with its own GitWarning
 * code and returns null.
 */
package app.ui3;

import dev.velvelor.privinix.PrivinixAgentInfo;
import dev.velvelor.privinix.PrivinixPaneInfo;
import dev.velvelor.privinix.PrivinixSessionSnapshot;

import java.util.Iterator;
import java.util.List;

import app.agent.DiagnosticMessage;
import app.privinix.PrivinixSnapshotParser;
import app.mosh.AgentLog;
import app.sftp.CacheStore;
import app.sftp.SshSession;

// Asks privinix for a session snapshot and picks the directory of the focused pane or agent.
public final class PrivinixPaneLookup extends l2.j_2 implements s2.e_2 {
    public Object result;
    public final RepoRootResolver session;

    public PrivinixPaneLookup(RepoRootResolver resolver, j2.c_2 continuation) {
        super(2, continuation);
        session = resolver;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        PrivinixPaneLookup lookup = new PrivinixPaneLookup(session, continuation);
        lookup.result = value;
        return lookup;
    }

    @Override
    public final Object e(Object value, Object continuation) {
        I2.x_2 scope = (I2.x_2) value;
        return ((PrivinixPaneLookup) o((j2.c_2) continuation, scope)).q(f2.x_2.a);
    }

    @Override
    public final Object q(Object input) {
        String command;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(input);
        I2.x_2 scope = (I2.x_2) result;
        RepoRootResolver resolver = session;
        String activeWs = resolver.controller.privinixBin;
        // A null privinixBin, or a null from shellQuote, falls back to the bare command name, so
        // the exec below always has a non-null command.
        if (activeWs == null || (command = app.shell.ShellQuoteKt.shellQuote(activeWs)) == null) {
            command = "privinix";
        }
        AgentLog.log('I', "git", new ActionRunner(16, command, resolver));
        CacheStore cacheStore = (CacheStore) resolver.controller.getSsh();
        if (cacheStore == null) {
            AgentLog.log('W', "git", new GitWarning(11));
            return null;
        }
        // The 5000L argument is passed along with the command text, for example "privinix api
        // snapshot" when no binary is configured; a null reply ends the lookup.
        String api = ((SshSession) cacheStore).exec(command.concat(" api snapshot"), 5000L);
        if (api == null) {
            AgentLog.log('W', "git", new GitWarning(11));
            return null;
        }
        AgentLog.log('I', "git", new DiagnosticMessage(api, 13));
        PrivinixSessionSnapshot snapshot = PrivinixSnapshotParser.parseSnapshot(api);
        if (snapshot == null) {
            AgentLog.log('W', "git", new GitWarning(12));
            return null;
        }
        // Preference order is the cwd of the first focused pane, then the cwd of the first focused
        // agent, then the cwd of the first pane whose cwd passes the check. Only the first focused
        // pane is examined, so if its cwd is null or B2.q.u0 returns true for it, the search moves
        // to agents even when a later pane is also focused.
        List<PrivinixPaneInfo> list = snapshot.panes;
        Iterator iterator = list.iterator();
        Object paneCandidate;
        while (true) {
            if (!iterator.hasNext()) {
                paneCandidate = null;
                break;
            }
            paneCandidate = iterator.next();
            if (((PrivinixPaneInfo) paneCandidate).focused) {
                break;
            }
        }
        PrivinixPaneInfo focusedPane = (PrivinixPaneInfo) paneCandidate;
        String paneDir = focusedPane != null ? focusedPane.cwd : null;
        if (paneDir != null && !B2.q.u0(paneDir)) {
            return paneDir;
        }
        List<PrivinixAgentInfo> list2 = snapshot.agents;
        Iterator agentIterator = list2.iterator();
        Object agentCandidate;
        while (true) {
            if (!agentIterator.hasNext()) {
                agentCandidate = null;
                break;
            }
            agentCandidate = agentIterator.next();
            if (((PrivinixAgentInfo) agentCandidate).focused) {
                break;
            }
        }
        PrivinixAgentInfo focusedAgent = (PrivinixAgentInfo) agentCandidate;
        String agentCwd = focusedAgent != null ? focusedAgent.cwd : null;
        // Same rule as for panes: a null cwd, or one for which B2.q.u0 returns true, is treated as
        // absent.
        String agentDir = (agentCwd == null || B2.q.u0(agentCwd)) ? null : agentCwd;
        if (agentDir != null) {
            return agentDir;
        }
        // Fall back to the first pane that reports a directory.
        Iterator paneIterator = list.iterator();
        Object anyPane;
        while (true) {
            if (!paneIterator.hasNext()) {
                anyPane = null;
                break;
            }
            anyPane = paneIterator.next();
            String cwd = ((PrivinixPaneInfo) anyPane).cwd;
            if (cwd != null && !B2.q.u0(cwd)) {
                break;
            }
        }
        // anyPane is non-null only if the loop stopped on a pane whose cwd passed the check, so
        // that cwd is returned; with an empty pane list or no qualifying pane the result is null.
        PrivinixPaneInfo paneWithDir = (PrivinixPaneInfo) anyPane;
        if (paneWithDir != null) {
            return paneWithDir.cwd;
        }
        return null;
    }
}
