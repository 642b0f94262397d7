/*
 * Renders one of four screens for the target marker it is given: the home view when the marker
 * equals HomeMarker.INSTANCE, HostKeyCheck content for a HostMarker, an agent workspace for an
 * AgentsState, or a sessions view for a SettingsMarker; any other marker throws I2.q. The
 * constructor only captures the state holders, services and callbacks those screens need, and i
 * reads them on every call. Host and agents markers look their host up by id in the current host
 * list. The agents path keeps one AgentBridge per host id in JobRegistry's jobs map, reusing it
 * while the host signature matches.
 */
package app.ui3;

import app.agent.AgentBridge;
import dev.velvelor.data.HostRepository;
import app.velvelor.compose.TextHelpers;
import app.theme.TerminalTheme;
import callbacks.ActionHandler;
import app.velvelor.bridge.BridgeAction;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;
import hostkey.HostKeyCheck;
import app.notify.PermissionController;
import model.ModelAction;
import app.screen.EntryHandle;
import app.sftp.Pipeline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class HostScreenContent implements s2.g_2 {
    /**
     * Holds the HostRepository despite its name; i copies it into dispatcher and uses it both as a
     * constructor argument for most callbacks and as part of their rebuild checks.
     */
    public final HostRepository navigator;
    public final JobRegistry cache;
    public final X.u_2 sessions;
    public final HostConnectHandler actions;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final SessionEventHandler screenState;
    public final HostScreen scope;
    public final kotlin.jvm.functions.Function3 launcher;
    public final SessionManager hostSections;
    public final TerminalTheme sheetState;
    public final N.Z_2 settingsState;
    public final kotlin.jvm.functions.Function2 onNavigate;
    public final I2.x_2 sessionFactory;
    /**
     * Holds the AppStrings value despite its name; it is handed to the home top bar, the connect
     * callback and each new SessionEventHandler.
     */
    public final AppStrings hostRepository;
    public final N.Z_2 tabs;
    /**
     * Passed unchanged to ConnectionsPanel when the home view is built; no other path reads it.
     */
    public final int tabIndex;
    public final ArrayList tabList;
    public final N.Z_2 pageState;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final PermissionController messageQueue;
    public final N.Z_2 hosts;
    public final TabsState navController;
    public final N.Z_2 selection;
    public final N.Z_2 filterState;
    public final N.Z_2 lastError;
    public final N.Z_2 refreshing;
    public final N.Z_2 loadingState;
    public final N.Z_2 errorState;
    /**
     * Receives every AgentBridge the agents path creates, under the same host id key used in
     * JobRegistry's jobs map.
     */
    public final X.x_2 pendingLoads;
    public final N.Z_2 connectionState;
    public final N.Z_2 searchQuery;
    public final X.u_2 allHosts;
    public final N.Z_2 dismissedState;
    public final J.D3_2 commandRunner;
    public final N.Z_2 editorState;
    public final N.Z_2 sessionState;
    public final N.Z_2 sortOrder;
    /**
     * Like extras, read only when building the SessionEventHandler on the sessions path.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef labels;
    public final Map extras;

    public HostScreenContent(HostRepository navigator, JobRegistry cache, X.u_2 sessions, HostConnectHandler actions, kotlin.jvm.functions.Function1 onSelect, SessionEventHandler screenState, HostScreen scope, kotlin.jvm.functions.Function3 launcher, SessionManager hostSections, TerminalTheme sheetState, N.Z_2 settingsState, kotlin.jvm.functions.Function2 onNavigate, I2.x_2 sessionFactory, AppStrings hostRepository, N.Z_2 tabs, int tabIndex, ArrayList tabList, N.Z_2 pageState, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function1 onDismiss, PermissionController messageQueue, N.Z_2 hosts, TabsState navController, N.Z_2 selection, N.Z_2 filterState, N.Z_2 lastError, N.Z_2 refreshing, N.Z_2 loadingState, N.Z_2 errorState, X.x_2 pendingLoads, N.Z_2 connectionState, N.Z_2 searchQuery, X.u_2 allHosts, N.Z_2 dismissedState, J.D3_2 commandRunner, N.Z_2 editorState, N.Z_2 sessionState, N.Z_2 sortOrder, kotlin.jvm.internal.Ref.ObjectRef labels, Map extras) {
        this.navigator = navigator;
        this.cache = cache;
        this.sessions = sessions;
        this.actions = actions;
        this.onSelect = onSelect;
        this.screenState = screenState;
        this.scope = scope;
        this.launcher = launcher;
        this.hostSections = hostSections;
        this.sheetState = sheetState;
        this.settingsState = settingsState;
        this.onNavigate = onNavigate;
        this.sessionFactory = sessionFactory;
        this.hostRepository = hostRepository;
        this.tabs = tabs;
        this.tabIndex = tabIndex;
        this.tabList = tabList;
        this.pageState = pageState;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.messageQueue = messageQueue;
        this.hosts = hosts;
        this.navController = navController;
        this.selection = selection;
        this.filterState = filterState;
        this.lastError = lastError;
        this.refreshing = refreshing;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pendingLoads = pendingLoads;
        this.connectionState = connectionState;
        this.searchQuery = searchQuery;
        this.allHosts = allHosts;
        this.dismissedState = dismissedState;
        this.commandRunner = commandRunner;
        this.editorState = editorState;
        this.sessionState = sessionState;
        this.sortOrder = sortOrder;
        this.labels = labels;
        this.extras = extras;
    }

    /**
     * Casts its four untyped arguments to the content scope, the target marker, the composer and a
     * number, then picks a branch from the marker's type; unless a branch throws, every path ends
     * by returning f2.x_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        l.h_2 animatedContentScope = (l.h_2) obj;
        EmptyMarker emptyMarker = (EmptyMarker) obj2;
        N.o_2 composer = (N.o_2) obj3;
        ((Number) obj4).intValue();
        t2.j_2.e(animatedContentScope, "$this$AnimatedContent");
        t2.j_2.e(emptyMarker, "targetScreen");
        // HomeMarker is matched with equals, so any marker equal to HomeMarker.INSTANCE, not only
        // that exact instance, takes the home branch at the bottom.
        boolean isHome = emptyMarker.equals(HomeMarker.INSTANCE);
        N.Z_2 filter = this.filterState;
        N.Z_2 settings = this.settingsState;
        TabsState tabsState = this.navController;
        X.u_2 sessionList = this.sessions;
        SessionManager sessionManager = this.hostSections;
        // Each branch below calls composer.Y before its work and composer.p(false) after it, and
        // the unknown-marker branch also calls p(false) before it throws.
        if (!isHome) {
            boolean isHostScreen = emptyMarker instanceof HostMarker;
            N.U_2 emptyKey = N.k_2.a;
            N.Z_2 hostList = this.hosts;
            HostRepository dispatcher = this.navigator;
            if (isHostScreen) {
                composer.Y(-1114056517);
                // Linear search for the first host whose id matches the marker's hostId under
                // t2.j_2.a; for hosts with ids a and b and hostId b, found is the first host after
                // one pass, then the second, which matches and ends the loop. found stays null
                // when nothing matches, and that null is passed on as host.
                Iterator it = ((List) hostList.getValue()).iterator();
                Object next;
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = next = it.next();
                } while (!t2.j_2.a(((Host) next).id, ((HostMarker) emptyMarker).hostId));
                Host host = (Host) found;
                composer.Y(-1746271574);
                // The HostSaver stored in composer is reused across calls; a new one capturing
                // dispatcher, hostList and tabsState replaces it only when saveChanged is true or
                // the value read back is emptyKey.
                boolean saveChanged = composer.i(dispatcher);
                Object saveAction = composer.M();
                if (saveChanged || saveAction == emptyKey) {
                    saveAction = new HostSaver(dispatcher, hostList, tabsState);
                    composer.i0(saveAction);
                }
                kotlin.jvm.functions.Function3 onSave = (kotlin.jvm.functions.Function3) saveAction;
                // The back action captures only tabsState, so it is built once, when the value
                // returned here is emptyKey, and is never rebuilt afterwards.
                Object backAction = TextHelpers.restartGroupWith(5004770, composer, false);
                if (backAction == emptyKey) {
                    backAction = new NavigateBackAction(tabsState, 0);
                    composer.i0(backAction);
                }
                t2.h_2 onBack = (t2.h_2) backAction;
                composer.p(false);
                HostKeyCheck.Content(host, onSave, (s2.a) onBack, this.navigator, composer, 384);
                composer.p(false);
            } else {
                boolean isAgentsScreen = emptyMarker instanceof AgentsState;
                HostScreen hostScreen = this.scope;
                SessionEventHandler sessionEventHandler = this.screenState;
                HostConnectHandler hostConnectHandler = this.actions;
                kotlin.jvm.functions.Function3 coroutineContext = this.launcher;
                N.Z_2 connection = this.connectionState;
                I2.x_2 sessionScope = this.sessionFactory;
                if (isAgentsScreen) {
                    composer.Y(-1112625929);
                    // Same first-match search as the HostMarker path, this time against the
                    // AgentsState hostId.
                    Iterator it2 = ((List) hostList.getValue()).iterator();
                    Object next2;
                    do {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                    } while (!t2.j_2.a(((Host) next2).id, ((AgentsState) emptyMarker).hostId));
                    Host host2 = (Host) next2;
                    // When the host is no longer listed, no workspace is built and tabsState is
                    // passed to AbstractValueDecoder.goBack instead; the group is still closed
                    // afterwards.
                    if (host2 != null) {
                        // The signature is computed from the current host and compared with the
                        // one stored for its id, so a host whose signature differs from the stored
                        // one gets a new bridge, while a matching host keeps the old one.
                        String signature = SessionManager.signatureOf(host2);
                        JobRegistry jobRegistry = this.cache;
                        jobRegistry.getClass();
                        String str = host2.id;
                        t2.j_2.e(str, "key");
                        LinkedHashMap linkedHashMap = jobRegistry.jobs;
                        SignatureEntry signatureEntry = (SignatureEntry) linkedHashMap.get(str);
                        Object bridge;
                        // Reuse the cached bridge while the host's signature is unchanged.
                        if (signatureEntry != null && t2.j_2.a(signatureEntry.signature, signature)) {
                            // On reuse, any job stored in closeJob is cancelled and the field
                            // cleared, so the entry leaves this branch with no job pending.
                            kotlinx.coroutines.Job job = signatureEntry.closeJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            signatureEntry.closeJob = null;
                            bridge = signatureEntry.value;
                        } else {
                            // The stale entry goes to cancelJob before its map slot is overwritten
                            // by the put below; with no entry for the id this step is skipped and
                            // a first bridge is built.
                            if (signatureEntry != null) {
                                jobRegistry.cancelJob(signatureEntry);
                            }
                            // The checker shares loadingState and errorState with this screen, and
                            // the bridge gets approve and reject handlers built from the same
                            // connection state and host, told apart only by their last argument, 0
                            // or 1.
                            HostKeyChecker hostKeyChecker = new HostKeyChecker(host2, this.loadingState, dispatcher, this.errorState);
                            AgentBridge agentBridge = new AgentBridge(host2, dispatcher, hostKeyChecker, sessionScope);
                            agentBridge.onApprove = new ApprovalHandler(connection, host2, 0);
                            agentBridge.onReject = new ApprovalHandler(connection, host2, 1);
                            // Both maps are keyed by host id, so a new bridge for the same host
                            // replaces the old one rather than adding to it. Example: host id h1
                            // with stored signature s1 and new signature s2 reaches this branch,
                            // the old entry is cancelled, and both maps now point h1 at the new
                            // bridge.
                            this.pendingLoads.put(str, agentBridge);
                            linkedHashMap.put(str, new SignatureEntry(signature, agentBridge));
                            bridge = agentBridge;
                        }
                        AgentBridge agentBridge2 = (AgentBridge) bridge;
                        AgentsState agentsMarker = (AgentsState) emptyMarker;
                        composer.Y(-1633490746);
                        // The release callback captures jobRegistry and host2 and is rebuilt when
                        // either check reports a change or the stored value is emptyKey.
                        boolean releaseChanged = composer.i(jobRegistry) | composer.i(host2);
                        Object releaseAction = composer.M();
                        if (releaseChanged || releaseAction == emptyKey) {
                            releaseAction = new BridgeAction(22, jobRegistry, host2);
                            composer.i0(releaseAction);
                        }
                        s2.a onRelease = (s2.a) releaseAction;
                        Object backAction2 = TextHelpers.restartGroupWith(5004770, composer, false);
                        if (backAction2 == emptyKey) {
                            backAction2 = new NavigateBackAction(tabsState, 1);
                            composer.i0(backAction2);
                        }
                        t2.h_2 backLambda = (t2.h_2) backAction2;
                        composer.p(false);
                        s2.a onBack2 = (s2.a) backLambda;
                        // Finds the first screen session entry whose host id matches the agent
                        // host's id; screenSessionEntry is null when none matches, and the
                        // workspace receives it as it is.
                        ListIterator it3 = sessionList.listIterator();
                        Object candidate;
                        Object match;
                        do {
                            ListIterator snapshotIterator = it3;
                            if (!snapshotIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidate = snapshotIterator.next();
                        } while (!t2.j_2.a(((ScreenSessionEntry) candidate).host.id, str));
                        ScreenSessionEntry screenSessionEntry = (ScreenSessionEntry) match;
                        AgentScreens.AgentWorkspaceScreen(host2, this.navigator, agentBridge2, agentsMarker.context, onRelease, onBack2, screenSessionEntry, hostConnectHandler, this.onSelect, sessionEventHandler, hostScreen, coroutineContext, composer, 196608);
                    } else {
                        app.text.AbstractValueDecoder.goBack(tabsState);
                    }
                    composer.p(false);
                } else {
                    // Any marker not handled above closes its group and throws I2.q, so a new
                    // marker type needs its own branch here.
                    if (!(emptyMarker instanceof SettingsMarker)) {
                        composer.Y(-2114741824);
                        composer.p(false);
                        throw new I2.q(0);
                    }
                    composer.Y(-1110405926);
                    // Wraps each terminal session from sessionManager in a TerminalRef, in list
                    // order.
                    List terminals = sessionManager.sessions;
                    ArrayList arrayList2 = new ArrayList(g2.o_2.p0(terminals, 10));
                    ListIterator it4 = terminals.listIterator();
                    while (true) {
                        ListIterator snapshotIterator = it4;
                        if (!snapshotIterator.hasNext()) {
                            break;
                        } else {
                            arrayList2.add(new TerminalRef((TerminalSession) snapshotIterator.next()));
                        }
                    }
                    // Wraps each SFTP entry in an SftpKey built from its host, its session cast to
                    // Pipeline, and its uiState.
                    List sftpSessions = sessionManager.sftpEntries;
                    ArrayList arrayList3 = new ArrayList(g2.o_2.p0(sftpSessions, 10));
                    ListIterator it5 = sftpSessions.listIterator();
                    while (true) {
                        ListIterator snapshotIterator2 = it5;
                        if (!snapshotIterator2.hasNext()) {
                            break;
                        }
                        SftpSessionEntry sftpSessionEntry = (SftpSessionEntry) snapshotIterator2.next();
                        arrayList3.add(new SftpKey(sftpSessionEntry.host, (Pipeline) sftpSessionEntry.session, sftpSessionEntry.uiState));
                    }
                    // allItems is built from the terminal refs, then the SFTP keys, then the
                    // screen tabs derived from sessionList; it feeds the selection check and the
                    // rebuild check of the select callback.
                    ArrayList allItems = g2.m_2.K0(g2.m_2.K0(arrayList2, arrayList3), JsonBuilderHelper.screenTabs(sessionList));
                    N.Z_2 selectionState = this.selection;
                    Labeled selected = (Labeled) selectionState.getValue();
                    // Keep the current selection only while it is still listed; otherwise fall back to the first item.
                    if (selected != null) {
                        // Example: with item labels t1 and f1 and a stored selection labelled t2,
                        // t2 is not among the collected labels, so the selection becomes null and
                        // the fallback picks a replacement. Matching is by label, so any listed
                        // item carrying the same label keeps the selection alive.
                        selected = JsonBuilderHelper.screenTabOf(selected, allItems);
                        ArrayList arrayList4 = new ArrayList(g2.o_2.p0(allItems, 10));
                        Iterator it6 = allItems.iterator();
                        while (it6.hasNext()) {
                            arrayList4.add(((Labeled) it6.next()).getLabel());
                        }
                        if (!arrayList4.contains(selected.getLabel())) {
                            selected = null;
                        }
                        if (selected == null) {
                            selected = (Labeled) g2.m_2.B0(allItems);
                        }
                    } else {
                        selected = (Labeled) g2.m_2.B0(allItems);
                    }
                    // When no item is selected, no sessions screen is emitted on this call; only
                    // the group opened above is closed.
                    if (selected != null) {
                        // The host for the selected item depends on its kind: the controller host
                        // of a terminal, or the host of an SFTP key or screen key; any other
                        // Labeled type throws I2.q.
                        boolean isTerminal = selected instanceof TerminalRef;
                        Host selectedHost;
                        if (isTerminal) {
                            selectedHost = ((TerminalRef) selected).controller.host;
                        } else if (selected instanceof SftpKey) {
                            selectedHost = ((SftpKey) selected).host;
                        } else {
                            if (!(selected instanceof ScreenKey)) {
                                throw new I2.q(0);
                            }
                            selectedHost = ((ScreenKey) selected).host;
                        }
                        TerminalRef terminalRef = isTerminal ? (TerminalRef) selected : null;
                        ScreenSessionEntry screenSessionEntry;
                        // Only a terminal selection looks for a screen session: the first entry
                        // whose ownerSessionId matches the terminal controller's sessionId. Other
                        // kinds, or no match, leave screenSessionEntry null, which in turn makes
                        // repository and host4 null.
                        if (terminalRef != null) {
                            ListIterator it7 = sessionList.listIterator();
                            while (true) {
                                ListIterator snapshotIterator3 = it7;
                                Object next4;
                                if (snapshotIterator3.hasNext()) {
                                    next4 = snapshotIterator3.next();
                                    if (!t2.j_2.a(((ScreenSessionEntry) next4).ownerSessionId, terminalRef.controller.sessionId)) {
                                        continue;
                                    }
                                } else {
                                    next4 = null;
                                }
                                screenSessionEntry = (ScreenSessionEntry) next4;
                                break;
                            }
                        } else {
                            screenSessionEntry = null;
                        }
                        AppSettings appSettings = (AppSettings) settings.getValue();
                        EntryHandle repository = screenSessionEntry != null ? screenSessionEntry.session : null;
                        N.Z_2 queryState = this.searchQuery;
                        String str2 = (String) queryState.getValue();
                        Host host4 = screenSessionEntry != null ? screenSessionEntry.host : null;
                        composer.Y(-1224400529);
                        // From here each callback follows one pattern: it is reused from composer
                        // unless a value in its check changed or the stored value is emptyKey, and
                        // actions whose captures never change are built only once. This one is
                        // rebuilt when allItems or dispatcher changes.
                        boolean selectChanged = composer.i(allItems) | composer.i(dispatcher);
                        Object selectAction = composer.M();
                        if (selectChanged || selectAction == emptyKey) {
                            selectAction = new ScreenAction(this.allHosts, allItems, this.selection, this.navigator, this.hosts, tabsState);
                            composer.i0(selectAction);
                        }
                        s2.a onSelectItem = (s2.a) selectAction;
                        Object filterAction = TextHelpers.restartGroupWith(5004770, composer, false);
                        if (filterAction == emptyKey) {
                            filterAction = new ModelAction(selectionState, 24);
                            composer.i0(filterAction);
                        }
                        s2.c_2 onFilter = (s2.c_2) filterAction;
                        composer.p(false);
                        composer.Y(-1224400529);
                        // Keyed on selectedHost as well, so a selection on another host produces a
                        // new ScreenAction bound to that host.
                        boolean openChanged = composer.i(sessionManager) | composer.i(selectedHost) | composer.g(settings) | composer.i(dispatcher);
                        Object openAction = composer.M();
                        if (openChanged || openAction == emptyKey) {
                            ScreenAction screenAction = new ScreenAction(sessionManager, selectedHost, settings, this.navigator, this.hosts, filter);
                            composer.i0(screenAction);
                            openAction = screenAction;
                        }
                        s2.a onOpen = (s2.a) openAction;
                        composer.p(false);
                        composer.Y(-1224400529);
                        boolean closeChanged = composer.i(sessionManager) | composer.i(dispatcher);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == emptyKey) {
                            closeAction = new SessionActions2(sessionManager, sessionList, this.allHosts, this.selection, this.navigator, this.hosts, tabsState);
                            composer.i0(closeAction);
                        }
                        s2.c_2 onClose = (s2.c_2) closeAction;
                        Object dismissAction = TextHelpers.restartGroupWith(5004770, composer, false);
                        if (dismissAction == emptyKey) {
                            dismissAction = new StateResetAction(this.dismissedState, 4);
                            composer.i0(dismissAction);
                        }
                        s2.a onDismissHint = (s2.a) dismissAction;
                        composer.p(false);
                        composer.Y(-1224400529);
                        // The rebuild check covers dispatcher, sessionScope and the strings;
                        // commandRunner and editorState are captured but are not part of the
                        // check.
                        boolean connectChanged = composer.i(dispatcher) | composer.i(sessionScope) | composer.g(this.hostRepository);
                        Object connectAction = composer.M();
                        if (connectChanged || connectAction == emptyKey) {
                            connectAction = new ConnectionActions(this.navigator, this.sessionFactory, this.commandRunner, this.hostRepository, this.editorState, 2);
                            composer.i0(connectAction);
                        }
                        s2.c_2 onConnect = (s2.c_2) connectAction;
                        composer.p(false);
                        composer.Y(5004770);
                        boolean favoriteChanged = composer.i(dispatcher);
                        Object favoriteAction = composer.M();
                        if (favoriteChanged || favoriteAction == emptyKey) {
                            favoriteAction = new HostFavoritesHandler(dispatcher);
                            composer.i0(favoriteAction);
                        }
                        s2.e_2 onFavorite = (s2.e_2) favoriteAction;
                        composer.p(false);
                        composer.Y(5004770);
                        boolean sessionEventChanged = composer.i(sessionManager);
                        Object sessionEventAction = composer.M();
                        if (sessionEventChanged || sessionEventAction == emptyKey) {
                            sessionEventAction = new ActionHandler(3, sessionManager);
                            composer.i0(sessionEventAction);
                        }
                        s2.e_2 onSessionEvent = (s2.e_2) sessionEventAction;
                        Object tabEventAction = TextHelpers.restartGroupWith(5004770, composer, false);
                        if (tabEventAction == emptyKey) {
                            tabEventAction = new ActionHandler(4, tabsState);
                            composer.i0(tabEventAction);
                        }
                        s2.e_2 onTabEvent = (s2.e_2) tabEventAction;
                        composer.p(false);
                        composer.Y(-1224400529);
                        // Rebuilt when sessionManager, sessionScope or dispatcher changes; it also
                        // captures the selection, session state and sort order holders.
                        boolean launchChanged = composer.i(sessionManager) | composer.i(sessionScope) | composer.i(dispatcher);
                        Object launchAction = composer.M();
                        if (launchChanged || launchAction == emptyKey) {
                            launchAction = new HomeCallbacks(sessionManager, this.sessionFactory, this.selection, this.navigator, this.sessionState, this.sortOrder);
                            composer.i0(launchAction);
                        }
                        kotlin.jvm.functions.Function1 onLaunch = (kotlin.jvm.functions.Function1) launchAction;
                        composer.p(false);
                        // Unlike the callbacks around it, this handler is created anew on every
                        // call and is not stored in composer; it takes the real fields of
                        // commandRunner and sessionList.
                        SessionEventHandler sessionEventHandler2 = new SessionEventHandler(this.sessionFactory, this.commandRunner.real, this.hostRepository, sessionList.real, this.connectionState, this.sessionState, this.navigator, this.sortOrder, this.labels, this.extras);
                        composer.Y(5004770);
                        Object clearQueryAction = composer.M();
                        // Captures only queryState, so it is created once and then reused.
                        if (clearQueryAction == emptyKey) {
                            clearQueryAction = new StateResetAction(queryState, 5);
                            composer.i0(clearQueryAction);
                        }
                        s2.a onClearQuery = (s2.a) clearQueryAction;
                        composer.p(false);
                        composer.Y(-1633490746);
                        // Keyed on selected alone; sessionList is captured but not checked.
                        boolean sessionActionChanged = composer.i(selected);
                        Object sessionAction = composer.M();
                        if (sessionActionChanged || sessionAction == emptyKey) {
                            sessionAction = new BridgeAction(21, selected, sessionList);
                            composer.i0(sessionAction);
                        }
                        s2.a onSessionAction = (s2.a) sessionAction;
                        composer.p(false);
                        // Receives the item list, the resolved selection and every callback built
                        // above, plus the query text and the screen session's handle and host,
                        // either of which may be null.
                        JsonBuilderHelper.SessionsScreen(allItems, selected, this.sheetState, appSettings, this.navigator, onSelectItem, onFilter, onOpen, onClose, onDismissHint, this.onNavigate, onConnect, onFavorite, onSessionEvent, onTabEvent, onLaunch, hostConnectHandler, sessionEventHandler2, sessionEventHandler, hostScreen, coroutineContext, repository, str2, onClearQuery, host4, onSessionAction, composer, 806879232);
                    }
                    composer.p(false);
                }
            }
        } else {
            // Home view: a ConnectionsPanel top bar built from tabs, the strings, tabIndex,
            // tabList and pageState, and SettingsLambdas content capturing most of the shared
            // state, passed with a fresh t.C_2 to J.O2.a.
            composer.Y(-1132981800);
            t.C_2 insets = new t.C_2();
            ArrayList arrayList = this.tabList;
            N.Z_2 page = this.pageState;
            N.Z_2 tabState = this.tabs;
            AppStrings strings = this.hostRepository;
            int index = this.tabIndex;
            V.d_2 topBar = V.j_2.d(703902554, new ConnectionsPanel(tabState, strings, index, arrayList, page), composer);
            J.O2.a(null, null, topBar, null, null, 0, 0L, 0L, insets, V.j_2.d(1537146192, new SettingsLambdas(page, sessionManager, sessionList, arrayList, settings, this.navigator, this.onSelect, this.cache, this.onRefresh, this.onNavigate, this.onDismiss, this.messageQueue, this.hosts, tabsState, this.selection, filter, this.lastError, this.refreshing, tabState, this.actions), composer), composer, 805306752, 251);
            composer.p(false);
        }
        return f2.x_2.a;
    }
}
