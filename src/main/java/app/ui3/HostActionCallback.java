/*
 * Handles host and menu-item events in a single Function1 whose branch is fixed by caseIndex at
 * construction. Cases 0 and 1 run the same steps for a Host: closeHost by id, pass the host to
 * onHostSelected, then cancel its jobs. Any other caseIndex treats the argument as a MenuItem and
 * dispatches on its concrete type: it resumes or opens a terminal, resumes or opens an SFTP entry,
 * selects a host, or cancels an agent's jobs.
 */
package app.ui3;

import dev.velvelor.data.Host;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.Connection;

public final class HostActionCallback implements Function1 {
    public final SessionManager sessionManager;
    public final Function1 onHostSelected;
    public final JobRegistry jobRegistry;
    public final int caseIndex;

    public HostActionCallback(SessionManager sessionManager, Function1 function1, JobRegistry jobRegistry, int i) {
        this.caseIndex = i;
        this.sessionManager = sessionManager;
        this.onHostSelected = function1;
        this.jobRegistry = jobRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        JobRegistry jobRegistry = this.jobRegistry;
        Function1 function1 = this.onHostSelected;
        SessionManager sessionManager = this.sessionManager;
        // Only 0 and 1 are separate cases; any other value, not just 2, reaches the MenuItem
        // branch.
        switch (this.caseIndex) {
            case 0: {
                Host host = (Host) obj;
                Intrinsics.checkNotNullParameter(host, "host");
                String str2 = host.id;
                // The id is read once, so closeHost and cancelJobs use the same string even if
                // onHostSelected runs in between.
                sessionManager.closeHost(str2);
                function1.invoke(host);
                jobRegistry.cancelJobs(str2);
                return Unit.INSTANCE;
            }
            case 1: {
                Host host2 = (Host) obj;
                Intrinsics.checkNotNullParameter(host2, "host");
                String str3 = host2.id;
                sessionManager.closeHost(str3);
                function1.invoke(host2);
                jobRegistry.cancelJobs(str3);
                return Unit.INSTANCE;
            }
            default: {
                MenuItem menuItem = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(menuItem, "item");
                if (menuItem instanceof TerminalHandle) {
                    TerminalHandle terminalHandle = (TerminalHandle) menuItem;
                    boolean active = terminalHandle.isActive();
                    TerminalSession terminalSession = terminalHandle.session;
                    // An active handle resumes its existing session; an inactive one hands the
                    // session to sessionManager.open.
                    if (active) {
                        Intrinsics.checkNotNullParameter(terminalSession, "controller");
                        terminalSession.resume();
                    } else {
                        sessionManager.open(terminalSession);
                    }
                } else if (menuItem instanceof SftpSessionHost) {
                    // A linear scan in which the first matching entry wins and later duplicates
                    // are ignored; an item with no connection and host id h1 matches the first
                    // entry with host id h1, whatever that entry's connection is.
                    ListIterator iterator = sessionManager.sftpSessions.listIterator();
                    SftpSessionEntry sftpSessionEntry = null;
                    while (iterator.hasNext()) {
                        SftpSessionEntry entry = (SftpSessionEntry) iterator.next();
                        SftpSessionHost sftpSessionHost = (SftpSessionHost) menuItem;
                        Connection connection = sftpSessionHost.connection;
                        // Same connection, or no connection on the item and the same host id.
                        if ((connection != null && entry.connection == connection)
                                || (connection == null && Intrinsics.areEqual(entry.host.id, sftpSessionHost.host.id))) {
                            sftpSessionEntry = entry;
                            break;
                        }
                    }
                    // Without a match nothing happens; a match that has a connection is resumed,
                    // and one without is opened.
                    if (sftpSessionEntry != null) {
                        if (sftpSessionEntry.connection != null) {
                            sessionManager.resumeSftp(sftpSessionEntry);
                        } else {
                            sessionManager.openSftp(sftpSessionEntry);
                        }
                    }
                } else if (menuItem instanceof EntryScreen) {
                    Host host3 = ((EntryScreen) menuItem).item.host;
                    function1.invoke(host3);
                } else {
                    // AgentHandle is the last accepted type; any other MenuItem subtype throws
                    // I2.q, so a new subtype needs its own branch here.
                    if (!(menuItem instanceof AgentHandle)) {
                        throw new I2.q(0);
                    }
                    Host host4 = ((AgentHandle) menuItem).item.targetHost;
                    jobRegistry.cancelJobs(host4.id);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
