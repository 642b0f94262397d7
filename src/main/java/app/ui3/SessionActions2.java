/*
 * Implements tab and session actions behind one Function1, chosen by kind: open a host's terminal
 * in PRIVINIX mode (0) or SHELL mode (2), reopen or reattach a terminal session (1), and close a
 * tab and repair the selection (3 and any other value). The constructors take the same state
 * holders in different orders. For kinds 0 to 2, sessions and tabState hold N.Z_2 states; for kind
 * 3 they hold X.u_2 lists, and the invoke branches cast them to match. f forwards to invoke, so
 * the object also serves as an s2.c_2.
 */
package app.ui3;

import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;

import app.screen.EntryHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.text.AbstractValueDecoder;
import dev.velvelor.data.HostRepository;

public final class SessionActions2 implements Function1, s2.c_2 {
    public final int kind;
    /**
     * Every kind routes its work through this SessionManager. Kind 3 also reads the manager's
     * sessions and sftpEntries lists directly.
     */
    public final SessionManager repository;
    /**
     * Kind 1 reads this as AppSettings, while kind 3 writes the newly selected tab into it.
     */
    public final N.Z_2 controllerState;
    public final HostRepository tabs;
    public final N.Z_2 tabsState;
    /**
     * The type held here depends on the constructor, and the cast in invoke must match it.
     */
    public final Object sessions;
    public final Object tabState;
    public final TabsState navigator;

    public SessionActions2(SessionManager sessionManager, N.Z_2 mutableState, HostRepository retryPolicy, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, TabsState tabsState) {
        this.kind = 1;
        this.repository = sessionManager;
        this.controllerState = mutableState;
        this.tabs = retryPolicy;
        this.tabsState = mutableState2;
        this.sessions = mutableState3;
        this.tabState = mutableState4;
        this.navigator = tabsState;
    }

    /**
     * kind is taken as given. Passing 3 or any unlisted value here would make invoke cast these
     * N.Z_2 states to X.u_2 lists and fail.
     */
    public SessionActions2(SessionManager sessionManager, N.Z_2 mutableState, TabsState tabsState, N.Z_2 mutableState2, HostRepository retryPolicy, N.Z_2 mutableState3, N.Z_2 mutableState4, int kind) {
        this.kind = kind;
        this.repository = sessionManager;
        this.controllerState = mutableState;
        this.navigator = tabsState;
        this.tabsState = mutableState2;
        this.tabs = retryPolicy;
        this.sessions = mutableState3;
        this.tabState = mutableState4;
    }

    /**
     * This constructor fixes kind 3, the close-tab branch. sessions holds the screen entries, and
     * tabState holds the list of open tab keys.
     */
    public SessionActions2(SessionManager sessionManager, X.u_2 screenEntries, X.u_2 tabKeys, N.Z_2 mutableState, HostRepository retryPolicy, N.Z_2 mutableState2, TabsState tabsState) {
        this.kind = 3;
        this.repository = sessionManager;
        this.sessions = screenEntries;
        this.tabState = tabKeys;
        this.controllerState = mutableState;
        this.tabs = retryPolicy;
        this.tabsState = mutableState2;
        this.navigator = tabsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Host privinixHost = (Host) obj;
                LaunchMode launchMode = LaunchMode.PRIVINIX;
                N.Z_2 mutableState = this.controllerState;
                // tabState is passed second and sessions last, unlike their field order. Kind 2
                // below makes the same call with SHELL.
                AbstractValueDecoder.openTerminal(this.repository, (N.Z_2) this.tabState, this.navigator, mutableState, this.tabs, this.tabsState, (N.Z_2) this.sessions, privinixHost, launchMode);
                return Unit.INSTANCE;
            case 1:
                TerminalSession session = (TerminalSession) obj;
                SessionManager sessionManager = this.repository;
                Host host = session.host;
                // If the session key differs from the host's label, a fresh openSession with the
                // same launch mode and the current autoReconnect setting is stored into sessions.
                // If the keys are equal, the session is reused as a TerminalRef tab and the
                // navigator moves to SettingsMarker.
                if (!Intrinsics.areEqual(session.getSessionKey(), SessionManager.hostLabel(host))) {
                    boolean z = ((AppSettings) this.controllerState.getValue()).autoReconnect;
                    // This is handed to openSession along with the host, carrying tabs, tabsState
                    // and code 6.
                    LoadHostsAction loadHostsAction = new LoadHostsAction(this.tabs, this.tabsState, 6);
                    TerminalSession opened = sessionManager.openSession(host, z, session.launchMode, loadHostsAction);
                    N.Z_2 mutableState2 = (N.Z_2) this.sessions;
                    mutableState2.setValue(opened);
                } else {
                    N.Z_2 mutableState3 = (N.Z_2) this.tabState;
                    TerminalRef tab = new TerminalRef(session);
                    mutableState3.setValue(tab);
                    SettingsMarker destination2 = SettingsMarker.INSTANCE;
                    AbstractValueDecoder.navigate(this.navigator, destination2);
                }
                return Unit.INSTANCE;
            case 2:
                Host shellHost = (Host) obj;
                LaunchMode launchMode2 = LaunchMode.SHELL;
                N.Z_2 mutableState4 = this.controllerState;
                AbstractValueDecoder.openTerminal(this.repository, (N.Z_2) this.tabState, this.navigator, mutableState4, this.tabs, this.tabsState, (N.Z_2) this.sessions, shellHost, launchMode2);
                return Unit.INSTANCE;
            default:
                // The tab's type decides how its resource is released; the remaining labels and
                // the selection are then recomputed.
                Labeled tab2 = (Labeled) obj;
                SessionManager sessionManager2 = this.repository;
                X.u_2 sessions = (X.u_2) this.sessions;
                List sftpEntries = sessionManager2.sftpEntries;
                if (tab2 instanceof TerminalRef) {
                    // Terminal tabs close through the manager. SFTP and screen tabs are found by
                    // identity (==) on their session objects, not by equals.
                    sessionManager2.closeSession(((TerminalRef) tab2).controller);
                } else if (tab2 instanceof SftpKey) {
                    ListIterator it4 = sftpEntries.listIterator();
                    Object match;
                    while (true) {
                        if (!it4.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it4.next();
                        if (((SftpSessionEntry) match).session == ((SftpKey) tab2).session) {
                            break;
                        }
                    }
                    SftpSessionEntry sftpSessionEntry = (SftpSessionEntry) match;
                    // If no entry matches, the list is left untouched, and the label cleanup below
                    // still runs.
                    if (sftpSessionEntry != null) {
                        sessionManager2.removeSftpEntry(sftpSessionEntry);
                    }
                } else {
                    // A Labeled of any other type throws I2.q(0) before anything is closed.
                    if (!(tab2 instanceof ScreenKey)) {
                        throw new I2.q(0);
                    }
                    ListIterator it5 = sessions.listIterator();
                    Object match;
                    while (true) {
                        if (!it5.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it5.next();
                        if (((ScreenSessionEntry) match).session == ((ScreenKey) tab2).session) {
                            break;
                        }
                    }
                    ScreenSessionEntry screenSessionEntry = (ScreenSessionEntry) match;
                    if (screenSessionEntry != null) {
                        EntryHandle entryHandle = screenSessionEntry.session;
                        // A screen entry may have no handle; even then it is still removed from
                        // the list.
                        if (entryHandle != null) {
                            entryHandle.close();
                        }
                        sessions.remove(screenSessionEntry);
                    }
                }
                // This rebuilds a key for every remaining tab, in the order terminal, SFTP,
                // screen, from the lists as they are after the close. Their labels form U0.
                List openSessions = sessionManager2.sessions;
                ArrayList terminalTabs = new ArrayList<>(g2.o_2.p0(openSessions, 10));
                ListIterator it6 = openSessions.listIterator();
                while (it6.hasNext()) {
                    terminalTabs.add(new TerminalRef((TerminalSession) it6.next()));
                }
                ArrayList sftpTabs = new ArrayList<>(g2.o_2.p0(sftpEntries, 10));
                ListIterator it7 = sftpEntries.listIterator();
                while (it7.hasNext()) {
                    SftpSessionEntry sftpEntry = (SftpSessionEntry) it7.next();
                    sftpTabs.add(new SftpKey(sftpEntry.host, (app.sftp.Pipeline) sftpEntry.session, sftpEntry.uiState));
                }
                ArrayList K0 = g2.m_2.K0(terminalTabs, sftpTabs);
                ArrayList arrayList = new ArrayList<>(g2.o_2.p0(sessions, 10));
                ListIterator it8 = sessions.listIterator();
                while (it8.hasNext()) {
                    ScreenSessionEntry screenSessionEntry2 = (ScreenSessionEntry) it8.next();
                    arrayList.add(new ScreenKey(screenSessionEntry2.host, screenSessionEntry2.ownerSessionId, screenSessionEntry2.session, screenSessionEntry2.uiState));
                }
                ArrayList allTabs = g2.m_2.K0(K0, arrayList);
                ArrayList labels = new ArrayList<>(g2.o_2.p0(allTabs, 10));
                for (Labeled labeled : (ArrayList<Labeled>) allTabs) {
                    labels.add(labeled.getLabel());
                }
                Set U0 = g2.m_2.U0(labels);
                // Any tab key whose label is not in U0 is dropped. For example, with tabs a and b
                // and screen s left after closing c, a stored key c is removed while a, b and s
                // stay.
                kotlin.collections.CollectionsKt.removeAll((X.u_2) this.tabState, (Function1) key -> !U0.contains(key));
                // The terminal and SFTP lists are rebuilt again for the selection search, and
                // screen tabs are never candidates.
                ArrayList terminalTabs2 = new ArrayList<>(g2.o_2.p0(openSessions, 10));
                ListIterator it9 = openSessions.listIterator();
                while (it9.hasNext()) {
                    terminalTabs2.add(new TerminalRef((TerminalSession) it9.next()));
                }
                ArrayList sftpTabs2 = new ArrayList<>(g2.o_2.p0(sftpEntries, 10));
                ListIterator it10 = sftpEntries.listIterator();
                while (it10.hasNext()) {
                    SftpSessionEntry sftpEntry2 = (SftpSessionEntry) it10.next();
                    sftpTabs2.add(new SftpKey(sftpEntry2.host, (app.sftp.Pipeline) sftpEntry2.session, sftpEntry2.uiState));
                }
                // The first remaining terminal or SFTP tab becomes the selected one
                Object nextTab = null;
                for (Object candidate : g2.m_2.K0(terminalTabs2, sftpTabs2)) {
                    // Matching by label skips any entry that still carries the closed tab's label.
                    // For example, closing a while sessions still lists a and b selects b.
                    if (!Intrinsics.areEqual(((Labeled) candidate).getLabel(), tab2.getLabel())) {
                        nextTab = candidate;
                        break;
                    }
                }
                Labeled tab3 = (Labeled) nextTab;
                // This is written even when null, which clears the selection once no terminal or
                // SFTP tab remains.
                this.controllerState.setValue(tab3);
                // When nothing is selectable, the host list is reloaded into tabsState and the
                // navigator goes back, even if screen tabs remain.
                if (tab3 == null) {
                    List tabs = this.tabs.listHosts();
                    this.tabsState.setValue(tabs);
                    AbstractValueDecoder.goBack(this.navigator);
                }
                return Unit.INSTANCE;
        }
    }

    @Override // s2.c_2: the scrambled name of invoke
    public final Object f(Object obj) {
        return invoke(obj);
    }
}
