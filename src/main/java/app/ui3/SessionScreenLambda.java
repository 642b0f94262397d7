package app.ui3;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import dev.velvelor.SessionService;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One Function1 that switches on caseId to act as one of many small callbacks; the four Object
 * fields hold different things per case, so each case casts them to its own types and the
 * constructor used must match the case.
 */
public final class SessionScreenLambda implements s2.Function1 {
    public final int caseId;
    public final Object state;
    public final Object store;
    public final Object callback;
    public final Object target;

    public SessionScreenLambda(N.MutableState state, N.MutableState store, s2.Function1 callback, N.MutableState target) {
        this.caseId = 1;
        this.state = state;
        this.store = store;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Generic constructor: note obj3 goes to target and obj4 to callback, unlike the overload
     * below, so argument order per case matters.
     */
    public SessionScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.state = obj;
        this.store = obj2;
        this.target = obj3;
        this.callback = obj4;
    }

    /**
     * Here the second argument is the callback and the last two go to store and target.
     */
    public SessionScreenLambda(Object obj, s2.Function1 function1, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.state = obj;
        this.callback = function1;
        this.store = obj2;
        this.target = obj3;
    }

    /**
     * Case 5 stores the bridge in target and the scope in state; swapping them breaks the casts in
     * invoke.
     */
    public SessionScreenLambda(R1.AgentBridge agentBridge, I2.CoroutineScope coroutineScope, N.MutableState mutableState, J.PanelState panelState) {
        this.caseId = 5;
        this.target = agentBridge;
        this.state = coroutineScope;
        this.store = mutableState;
        this.callback = panelState;
    }

    public SessionScreenLambda(List list, s2.Function1 function1, s2.Function1 function12, AgentInfo agentInfo) {
        this.caseId = 2;
        this.state = list;
        this.callback = function1;
        this.target = function12;
        this.store = agentInfo;
    }

    public SessionScreenLambda(s2.Function1 function1, Y1.ScreenState screenState, N.MutableState mutableState, N.MutableState mutableState2) {
        this.caseId = 12;
        this.callback = function1;
        this.state = screenState;
        this.store = mutableState;
        this.target = mutableState2;
    }

    @Override // s2.Function1
    public final Object invoke(Object obj) {
        // Only case 9 uses this, as the result of its search; it stays null when no entry matches.
        Object findById = null;
        switch (this.caseId) {
            case 0:
                v.LazyListScope lazyListScope = (v.LazyListScope) obj;
                t2.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.state;
                boolean isEmpty = list.isEmpty();
                Object storeRef = this.store;
                // An empty list still gets one placeholder item, and the items call below then
                // adds zero rows.
                if (isEmpty) {
                    v.LazyListScope.item(lazyListScope, null, new V.ComposableLambda(-1270512682, new EmptyAgentsItem((AgentInfo) storeRef, 1), true), 3);
                }
                lazyListScope.items(list.size(), new B.ItemKeyLambda(28, new R1.Mappers(18), list), new IndexedListAccessor(1, list), new V.ComposableLambda(-632812321, new AgentWorkspaceContent(list, (R1.AgentBridge) this.target, (AgentInfo) storeRef, (s2.Function1) this.callback, 0), true));
                return f2.Unit.INSTANCE;
            case 1:
                String selection = (String) obj;
                t2.Intrinsics.checkNotNullParameter(selection, "it");
                ((N.MutableState) this.state).setValue(selection);
                N.MutableState preferencesState = (N.MutableState) this.store;
                // Copies the preferences with only the third field replaced by the selection; 59
                // is the default mask telling copy$default which other fields to keep.
                AgentWorkspacePreferences preferences = AgentWorkspacePreferences.copy$default((AgentWorkspacePreferences) preferencesState.getValue(), null, null, selection, false, null, 59);
                // The new preferences are stored before the callback sees them, and the dialog
                // flag is cleared last.
                preferencesState.setValue(preferences);
                ((s2.Function1) this.callback).invoke(preferences);
                ((N.MutableState) this.target).setValue(Boolean.FALSE);
                return f2.Unit.INSTANCE;
            case 2:
                v.LazyListScope lazyListScope2 = (v.LazyListScope) obj;
                t2.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) this.state;
                lazyListScope2.items(list2.size(), new B.ItemKeyLambda(29, new TextMapper(2), list2), new IndexedListAccessor(2, list2), new V.ComposableLambda(-632812321, new AgentWorkspaceContent(list2, (s2.Function1) this.callback, (s2.Function1) this.target, (AgentInfo) this.store, 1), true));
                return f2.Unit.INSTANCE;
            case 3:
                voice.Event event = (voice.Event) obj;
                I2.CoroutineLauncher.launch((I2.CoroutineScope) this.state, null, new ProcessEventJob((voice.Callback) this.store, event, (N.MutableState) this.target, (N.MutableState) this.callback, null), 3);
                return f2.Unit.INSTANCE;
            case 4:
                v.LazyListScope lazyListScope3 = (v.LazyListScope) obj;
                t2.Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                AgentInfo agentInfo = (AgentInfo) this.store;
                ScreenContentLambda screenContentLambda = new ScreenContentLambda((s2.Function1) this.callback, agentInfo, (String) this.target);
                v.LazyListScope.item(lazyListScope3, null, new V.ComposableLambda(-677845813, screenContentLambda, true), 3);
                // Takes a copy of the list so the rows keep a fixed snapshot while composing.
                List items = g2.CollectionsText.toList((List) this.state);
                lazyListScope3.items(items.size(), new IndexedFunction(5, new TextMapper(5), items), new IndexedListAccessor(6, items), new V.ComposableLambda(-632812321, new ListItemContentLambda(items, (s2.Function1) this.callback, (String) this.target), true));
                return f2.Unit.INSTANCE;
            case 5:
                R1.BridgeConfig bridgeConfig = (R1.BridgeConfig) obj;
                t2.Intrinsics.checkNotNullParameter(bridgeConfig, "session");
                String selectedId = bridgeConfig.id;
                ((R1.AgentBridge) this.target).selectSession(selectedId);
                SettingsGroup settingsGroup = SettingsGroup.CHAT;
                List emptyList = AgentScreens.EmptyList;
                ((N.MutableState) this.store).setValue(settingsGroup);
                I2.CoroutineLauncher.launch((I2.CoroutineScope) this.state, null, new SuspendTaskTwo((J.PanelState) this.callback, null), 3);
                return f2.Unit.INSTANCE;
            case 6:
                X1.NotificationPermissions permissions = (X1.NotificationPermissions) this.state;
                SessionManager sessionManager = (SessionManager) this.store;
                N.MutableState permissionStateHolder = (N.MutableState) this.target;
                N.MutableState batteryState = (N.MutableState) this.callback;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                W1.AgentLog.log('D', "life", new ForegroundDescriptor(booleanValue));
                // The global foreground flag is set before either branch runs so code reached from
                // them sees the new state.
                X1.AppVisibility.foreground = booleanValue;
                if (!booleanValue) {
                    // Going to the background: the pending set is rebuilt from scratch with every
                    // session that is connected, authenticating or connecting, so only those are
                    // considered on return.
                    HashSet hashSet = sessionManager.pending;
                    hashSet.clear();
                    X.StateListIterator iterator = (X.StateListIterator) sessionManager.sessions.listIterator();
                    while (iterator.hasNext()) {
                        TerminalSession session = (TerminalSession) iterator.next();
                        SessionState connectionState = session.getConnectionState();
                        if (connectionState == SessionState.CONNECTED || connectionState == SessionState.AUTH || connectionState == SessionState.CONNECTING) {
                            hashSet.add(session.sessionId);
                        }
                    }
                    sessionManager.saveRecents();
                } else {
                    X1.PermissionState permissionState;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33; below that it
                    // is treated as granted.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissionState = permissions.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 ? X1.PermissionState.DENIED : X1.PermissionState.GRANTED;
                    } else {
                        permissions.getClass();
                        permissionState = X1.PermissionState.GRANTED;
                    }
                    permissionStateHolder.setValue(permissionState);
                    Context appContext = app.runtime.AppContextHolder.getAppContext();
                    // Records whether the app is exempt from battery optimization, checked again
                    // on each return to the foreground since the user can change it in settings.
                    batteryState.setValue(appContext.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(appContext.getPackageName()) ? d2.BatteryMode.SYSTEM_EXEMPT : d2.BatteryMode.SYSTEM_MANAGED);
                    SessionService.Companion.getClass();
                    // With the service already running sessions are kept as they are; otherwise
                    // they are verified, and keep-alive sessions that are connected or
                    // authenticating restart the service one by one.
                    d2.ResumeMode resumeMode = SessionService.running ? d2.ResumeMode.KEEP : d2.ResumeMode.VERIFY;
                    if (!SessionService.running) {
                        X.StateListIterator iterator2 = (X.StateListIterator) sessionManager.sessions.listIterator();
                        while (iterator2.hasNext()) {
                            TerminalSession session2 = (TerminalSession) iterator2.next();
                            if (session2.keepAliveActive && (session2.getConnectionState() == SessionState.CONNECTED || session2.getConnectionState() == SessionState.AUTH)) {
                                String sessionId = session2.sessionId;
                                t2.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                                try {
                                    app.runtime.SessionServiceController sessionServiceController = SessionService.Companion;
                                    Context appContext2 = app.runtime.AppContextHolder.getAppContext();
                                    sessionServiceController.getClass();
                                    app.runtime.SessionServiceController.startSession(appContext2, sessionId);
                                } catch (Exception e) {
                                    Log.e("Velvelor-SessionKeepAlive", "onSessionStart failed", e);
                                }
                            }
                        }
                    }
                    sessionManager.getClass();
                    HashSet hashSet2 = sessionManager.pending;
                    if (!hashSet2.isEmpty()) {
                        // Copies the pending ids and clears the set first, so each background
                        // period resumes a session at most once.
                        Set<String> pendingIds = g2.CollectionsText.toSet(hashSet2);
                        hashSet2.clear();
                        X.StateListIterator iterator3 = (X.StateListIterator) sessionManager.sessions.listIterator();
                        while (iterator3.hasNext()) {
                            TerminalSession session3 = (TerminalSession) iterator3.next();
                            String sessionId2 = session3.sessionId;
                            SessionState connectionState2 = session3.getConnectionState();
                            boolean hasTransport = session3.transport != null;
                            t2.Intrinsics.checkNotNullParameter(sessionId2, "sessionId");
                            t2.Intrinsics.checkNotNullParameter(connectionState2, "status");
                            // Only sessions that were live when the app went to the background are resumed
                            ResumeAction action = pendingIds.contains(sessionId2) && session3.autoReconnect
                                    ? connectionState2 != SessionState.CLOSED && connectionState2 != SessionState.ERROR
                                    ? resumeMode == d2.ResumeMode.REBUILD && !hasTransport && (connectionState2 == SessionState.CONNECTED || connectionState2 == SessionState.AUTH)
                                    ? ResumeAction.REBUILD
                                    : resumeMode == d2.ResumeMode.VERIFY && !hasTransport && connectionState2 == SessionState.CONNECTED ? ResumeAction.VERIFY : ResumeAction.NONE
                                    : ResumeAction.RECONNECT : ResumeAction.NONE;
                            // The ordinals map 0 to no action, 1 to a size sync, 2 to verify and 3
                            // to rebuild; any new constant hits the unreachable throw.
                            int ordinal = action.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ChatSession chatSession = session3.resizer;
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new I2.UnreachableBranchException(0);
                                        }
                                        W1.AgentLog.log('I', "session", new SessionLifecycleAction(session3, 0));
                                        chatSession.rebuild(ResumeReason.FOREGROUND_RESUME);
                                        continue;
                                    }
                                    W1.AgentLog.log('I', "session", new SessionLifecycleAction(session3, 1));
                                    chatSession.verify(ResumeReason.FOREGROUND_RESUME);
                                    continue;
                                }
                                session3.syncSize();
                            }
                        }
                    }
                }
                return f2.Unit.INSTANCE;
            case 7:
                String favorite = (String) obj;
                t2.Intrinsics.checkNotNullParameter(favorite, "favorite");
                // Builds a new list with the favorite appended rather than changing the given one,
                // then publishes it to the UI state and to the dispatcher.
                ArrayList favorites = g2.CollectionsText.plus((List) this.state, favorite);
                Host favoriteHost = (Host) this.store;
                ((N.MutableState) this.callback).setValue(new f2.Pair(favoriteHost, favorites));
                ((dev.velvelor.data.HostRepository) this.target).updateFavorites(favoriteHost.id, favorites);
                return f2.Unit.INSTANCE;
            case 8:
                Iterable iterable = (List) obj;
                t2.Intrinsics.checkNotNullParameter(iterable, "batch");
                for (Host host : (Iterable<Host>) iterable) {
                    // The session flag is read again for every host, so a settings change during
                    // the batch affects later hosts.
                    boolean sessionFlag = ((AppSettings) ((N.MutableState) this.store).getValue()).autoReconnect;
                    dev.velvelor.data.HostRepository dispatcher = (dev.velvelor.data.HostRepository) this.target;
                    N.MutableState resultState = (N.MutableState) this.callback;
                    LoadHostsAction loadHostsAction = new LoadHostsAction(dispatcher, resultState, 5);
                    ((SessionManager) this.state).openSession(host, sessionFlag, LaunchMode.SHELL, loadHostsAction);
                }
                return f2.Unit.INSTANCE;
            case 9:
                MenuItem menuItem = (MenuItem) obj;
                t2.Intrinsics.checkNotNullParameter(menuItem, "item");
                boolean isTerminal = menuItem instanceof TerminalHandle;
                SettingsMarker sessionRoute = SettingsMarker.INSTANCE;
                TabsState tabsState = (TabsState) this.target;
                N.MutableState openTarget = (N.MutableState) this.store;
                if (isTerminal) {
                    TerminalSession terminalSession = ((TerminalHandle) menuItem).controller;
                    openTarget.setValue(new TerminalRef(terminalSession));
                    W0.ActivityUtils.navigate(tabsState, sessionRoute);
                } else if (menuItem instanceof SftpSessionHost) {
                    X.StateListIterator iterator4 = (X.StateListIterator) ((SessionManager) this.state).sftpEntries.listIterator();
                    while (iterator4.hasNext()) {
                        Object next = iterator4.next();
                        SftpSessionEntry sftpSessionEntry = (SftpSessionEntry) next;
                        // An entry matches only when both the host id and the same session object
                        // match.
                        if (t2.Intrinsics.areEqual(sftpSessionEntry.host.id, ((SftpSessionHost) menuItem).host.id) && sftpSessionEntry.session == ((SftpSessionHost) menuItem).session) {
                            findById = next;
                            break;
                        }
                    }
                    SftpSessionEntry sftpSessionEntry2 = (SftpSessionEntry) findById;
                    ViewState viewState = sftpSessionEntry2 != null ? sftpSessionEntry2.uiState : null;
                    // Without a stored entry the screen opens with a fresh view state.
                    if (viewState == null) {
                        viewState = new ViewState();
                    }
                    openTarget.setValue(new SftpKey(((SftpSessionHost) menuItem).host, ((SftpSessionHost) menuItem).session, viewState));
                    W0.ActivityUtils.navigate(tabsState, sessionRoute);
                } else if (menuItem instanceof EntryScreen) {
                    ((s2.Function1) this.callback).invoke(((EntryScreen) menuItem).entry);
                } else {
                    // Menu items are only terminals, SFTP hosts, entry screens or agents; anything
                    // else throws.
                    if (!(menuItem instanceof AgentHandle)) {
                        throw new I2.UnreachableBranchException(0);
                    }
                    W0.ActivityUtils.navigate(tabsState, new AgentsState(((AgentHandle) menuItem).controller.host.id, null));
                }
                return f2.Unit.INSTANCE;
            case 10:
                v.LazyListScope lazyListScope4 = (v.LazyListScope) obj;
                t2.Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) this.state;
                lazyListScope4.items(arrayList.size(), new IndexedFunction(7, new ValueMapper(10), arrayList), new B.ItemTypeLambda(6, arrayList), new V.ComposableLambda(-632812321, new AgentWorkspaceContent(arrayList, (s2.Function1) this.callback, (AppStrings) this.store, (s2.Function1) this.target, 3), true));
                return f2.Unit.INSTANCE;
            case 11:
                v.LazyListScope lazyListScope5 = (v.LazyListScope) obj;
                t2.Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                B2.RegexPattern pattern = TextPatterns.pattern;
                List list6 = (List) ((N.MutableState) this.state).getValue();
                lazyListScope5.items(list6.size(), new IndexedFunction(8, new ValueMapper(11), list6), new IndexedListAccessor(8, list6), new V.ComposableLambda(-632812321, new AgentWorkspaceContent(list6, (app.theme.TerminalTheme) this.store, (AppStrings) this.target, (N.MutableState) this.callback, 4), true));
                return f2.Unit.INSTANCE;
            case 12:
                f0.Offset offset = (f0.Offset) obj;
                ScreenPoint screenPoint = (ScreenPoint) ((s2.Function1) this.callback).invoke(offset);
                // Nothing happens when the mapper gives no point or the flag in store is false.
                if (screenPoint != null && ((Boolean) ((N.MutableState) this.store).getValue()).booleanValue()) {
                    ((N.MutableState) this.target).setValue(screenPoint);
                    s2.Function4 agentDiagnostics = ((Y1.ScreenState) this.state).getSession();
                    if (agentDiagnostics != null) {
                        // Sends the point to the session handler with the code 11 and 0 as the
                        // last argument.
                        agentDiagnostics.invoke(11, screenPoint.x, screenPoint.y, 0);
                    }
                }
                return f2.Unit.INSTANCE;
            case 13:
                v.LazyListScope lazyListScope6 = (v.LazyListScope) obj;
                t2.Intrinsics.checkNotNullParameter(lazyListScope6, "$this$LazyColumn");
                List list7 = (List) this.state;
                lazyListScope6.items(list7.size(), new IndexedFunction(16, new LambdaDispatch(1), list7), new IndexedListAccessor(17, list7), new V.ComposableLambda(-632812321, new AgentWorkspaceContent(list7, (N.MutableState) this.store, (N.MutableState) this.target, (N.MutableState) this.callback, 5), true));
                return f2.Unit.INSTANCE;
            default:
                String text = (String) obj;
                t2.Intrinsics.checkNotNullParameter(text, "text");
                ((y0.AndroidClipboardManager) ((y0.ClipboardManager) this.state)).setText(new I0.AnnotatedString(text));
                // The confirmation is sent from a coroutine after the clipboard has been set.
                I2.CoroutineLauncher.launch((I2.CoroutineScope) this.store, null, new NotifyJob((J.MessageSink) this.target, (AppStrings) this.callback, null), 3);
                return f2.Unit.INSTANCE;
        }
    }
}
