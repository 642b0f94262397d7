/*
 * Acts as a one-argument callback whose caseId picks among fourteen numbered branches and a
 * default, over four untyped slots whose contents each constructor fixes. Several branches fill a
 * LazyColumn from a list, some adding a header or empty-state item first. Others store a selection
 * into workspace preferences, switch to a chat session, append a favorite, open sessions for a
 * batch of hosts, route a menu item to its screen, forward a tap point, or copy text. Case 6
 * handles a boolean foreground signal: false records live sessions, while true refreshes status,
 * restarts keep-alive and resumes recorded sessions.
 */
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

public final class SessionScreenLambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object state;
    public final Object store;
    public final Object callback;
    public final Object target;

    /**
     * Fixes caseId 1. State receives the chosen string, store holds the workspace preferences, the
     * callback gets the updated preferences, and target is a Boolean state set to false
     * afterwards.
     */
    public SessionScreenLambda(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState store, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState target) {
        this.caseId = 1;
        this.state = state;
        this.store = store;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Generic form. The third argument lands in target and the fourth in callback, the reverse of
     * the next constructor's order.
     */
    public SessionScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.state = obj;
        this.store = obj2;
        this.target = obj3;
        this.callback = obj4;
    }

    /**
     * Generic form with the callback second; the last two objects go to store and then target.
     */
    public SessionScreenLambda(Object obj, kotlin.jvm.functions.Function1 function1, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.state = obj;
        this.callback = function1;
        this.store = obj2;
        this.target = obj3;
    }

    /**
     * Fixes caseId 5, with the bridge in target, the coroutine scope in state, the tab state in
     * store and the panel state in callback.
     */
    public SessionScreenLambda(app.agent.AgentBridge agentBridge, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, J.t0_2 panelState) {
        this.caseId = 5;
        this.target = agentBridge;
        this.state = coroutineScope;
        this.store = mutableState;
        this.callback = panelState;
    }

    /**
     * Fixes caseId 2: the list goes in state, the agent info in store, and the two callbacks in
     * callback and target.
     */
    public SessionScreenLambda(List list, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, AgentInfo agentInfo) {
        this.caseId = 2;
        this.state = list;
        this.callback = function1;
        this.target = function12;
        this.store = agentInfo;
    }

    /**
     * Fixes caseId 12. The callback maps an offset to a point, state is the screen state, store is
     * a Boolean gate, and target receives the accepted point.
     */
    public SessionScreenLambda(kotlin.jvm.functions.Function1 function1, app.screen.ScreenState screenState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.caseId = 12;
        this.callback = function1;
        this.state = screenState;
        this.store = mutableState;
        this.target = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object findById = null;
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.state;
                boolean isEmpty = list.isEmpty();
                Object storeRef = this.store;
                // For an empty list one extra item is added. items(0, ...) then adds no rows, so
                // only that item shows.
                if (isEmpty) {
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-1270512682, new AgentSlotContent((AgentInfo) storeRef, 1), true));
                }
                lazyListScope.items(list.size(), new ItemKeyLambda(28, new app.agent.Mappers(18), list), new IndexedListAccessor(1, list), (kotlin.jvm.functions.Function4) new V.d_2(-632812321, new AgentWorkspaceContent(list, (app.agent.AgentBridge) this.target, (AgentInfo) storeRef, (kotlin.jvm.functions.Function1) this.callback, 0), true));
                return kotlin.Unit.INSTANCE;
            case 1:
                String selection = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "it");
                ((androidx.compose.runtime.MutableState) this.state).setValue(selection);
                androidx.compose.runtime.MutableState preferencesState = (androidx.compose.runtime.MutableState) this.store;
                // The copy starts from the preferences value current at this call, so two quick
                // selections each build on the latest stored value.
                AgentWorkspacePreferences preferences = AgentWorkspacePreferences.copy((AgentWorkspacePreferences) preferencesState.getValue(), null, null, selection, false, null, 59);
                preferencesState.setValue(preferences);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(preferences);
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) this.state;
                // Unlike case 0, no item is added for an empty list, so an empty list yields no
                // rows at all.
                lazyListScope2.items(list2.size(), new ItemKeyLambda(29, new TextMapper(2), list2), new IndexedListAccessor(2, list2), (kotlin.jvm.functions.Function4) new V.d_2(-632812321, new AgentWorkspaceContent(list2, (kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function1) this.target, (AgentInfo) this.store, 1), true));
                return kotlin.Unit.INSTANCE;
            case 3:
                voice.ConnectionState event = (voice.ConnectionState) obj;
                I2.A_2.s((kotlinx.coroutines.CoroutineScope) this.state, null, new ProcessEventJob((voice.Callback) this.store, event, (androidx.compose.runtime.MutableState) this.target, (androidx.compose.runtime.MutableState) this.callback, null), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                AgentInfo agentInfo = (AgentInfo) this.store;
                // The header item is added before the rows, so it sits at index 0 of the column.
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(((kotlin.jvm.functions.Function1) this.callback)::invoke, agentInfo, (String) this.target);
                lazyListScope3.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-677845813, screenContentLambda, true));
                // toList takes a snapshot, so keys, accessors and row content all index the same
                // fixed list even if the source changes during composition.
                List items = kotlin.collections.CollectionsKt.toList((List) this.state);
                lazyListScope3.items(items.size(), new IndexedFunction(5, new TextMapper(5), items), new IndexedListAccessor(6, items), (kotlin.jvm.functions.Function4) new V.d_2(-632812321, new ListItemContentLambda(items, ((kotlin.jvm.functions.Function1) this.callback)::invoke, (String) this.target), true));
                return kotlin.Unit.INSTANCE;
            case 5:
                app.agent.BridgeConfig bridgeConfig = (app.agent.BridgeConfig) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bridgeConfig, "session");
                String selectedId = bridgeConfig.id;
                ((app.agent.AgentBridge) this.target).selectSession(selectedId);
                DrawerTab settingsGroup = DrawerTab.CHAT;
                List emptyList = AgentScreens.EmptyList;
                ((androidx.compose.runtime.MutableState) this.store).setValue(settingsGroup);
                I2.A_2.s((kotlinx.coroutines.CoroutineScope) this.state, null, new SuspendTaskTwo((J.t0_2) this.callback, null), 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                app.notify.PermissionController permissions = (app.notify.PermissionController) this.state;
                SessionManager sessionManager = (SessionManager) this.store;
                androidx.compose.runtime.MutableState permissionStateHolder = (androidx.compose.runtime.MutableState) this.target;
                androidx.compose.runtime.MutableState batteryState = (androidx.compose.runtime.MutableState) this.callback;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Notifier.enabled follows the flag on every call, before either branch runs.
                app.mosh.AgentLog.log('D', "life", new ForegroundDescriptor(booleanValue));
                dev.velvelor.notify.Notifier.enabled = booleanValue;
                if (!booleanValue) {
                    // Going to the background, pending is cleared and refilled, so it holds only
                    // sessions that are CONNECTED, AUTH or CONNECTING at this moment. For example,
                    // of three sessions in CONNECTED, CLOSED and CONNECTING, the first and third
                    // are recorded.
                    HashSet hashSet = sessionManager.pending;
                    hashSet.clear();
                    java.util.ListIterator iterator = sessionManager.sessions.listIterator();
                    while (iterator.hasNext()) {
                        TerminalSession session = (TerminalSession) iterator.next();
                        ConnectionState connectionState = session.getConnectionState();
                        if (connectionState == ConnectionState.CONNECTED || connectionState == ConnectionState.AUTH || connectionState == ConnectionState.CONNECTING) {
                            hashSet.add(session.sessionId);
                        }
                    }
                    // Recents are saved only on this path, after pending has been rebuilt.
                    sessionManager.saveRecents();
                } else {
                    app.notify.PermissionState permissionState;
                    // From API 33, posting notifications is a runtime permission.
                    // checkSelfPermission returns 0 for granted, so any other result maps to
                    // DENIED; older versions are always treated as GRANTED.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissionState = permissions.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 ? app.notify.PermissionState.DENIED : app.notify.PermissionState.GRANTED;
                    } else {
                        permissions.getClass();
                        permissionState = app.notify.PermissionState.GRANTED;
                    }
                    permissionStateHolder.setValue(permissionState);
                    Context appContext = app.runtime.AppContextHolder.getAppContext();
                    // SYSTEM_EXEMPT when the package ignores battery optimizations, SYSTEM_MANAGED
                    // otherwise. The value is checked again each time the flag turns true.
                    batteryState.setValue(appContext.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(appContext.getPackageName()) ? app.system.BatteryMode.SYSTEM_EXEMPT : app.system.BatteryMode.SYSTEM_MANAGED);
                    SessionService.Companion.getClass();
                    // A running service gives KEEP, otherwise VERIFY; this mode feeds the resume
                    // decision below.
                    d2.ResumeMode resumeMode = SessionService.running ? d2.ResumeMode.KEEP : d2.ResumeMode.VERIFY;
                    // Runs only when the service is not running. Each session with keep-alive
                    // active that is CONNECTED or AUTH gets a start request.
                    if (!SessionService.running) {
                        java.util.ListIterator iterator2 = sessionManager.sessions.listIterator();
                        while (iterator2.hasNext()) {
                            TerminalSession session2 = (TerminalSession) iterator2.next();
                            if (session2.getKeepAliveActive() && (session2.getConnectionState() == ConnectionState.CONNECTED || session2.getConnectionState() == ConnectionState.AUTH)) {
                                String sessionId = session2.sessionId;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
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
                        // The ids are copied and the set cleared before resuming, so each recorded
                        // session is resumed at most once per background pass.
                        Set<String> pendingIds = kotlin.collections.CollectionsKt.toSet(hashSet2);
                        hashSet2.clear();
                        java.util.ListIterator iterator3 = sessionManager.sessions.listIterator();
                        while (iterator3.hasNext()) {
                            TerminalSession session3 = (TerminalSession) iterator3.next();
                            String sessionId2 = session3.sessionId;
                            ConnectionState connectionState2 = session3.getConnectionState();
                            // The mosh transport roams by itself; a plain SSH session is the one to check.
                            boolean hasTransport = session3.getMosh() != null;
                            // Worked cases under VERIFY: a recorded session with auto-reconnect in
                            // ERROR or CLOSED gets RECONNECT; in CONNECTED without mosh it gets
                            // VERIFY; in CONNECTED with mosh, or in AUTH or CONNECTING, it gets
                            // NONE. A session not recorded, or without auto-reconnect, gets NONE.
                            // Under KEEP only RECONNECT or NONE can result.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId2, "sessionId");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionState2, "status");
                            // Only sessions that were live when the app went to the background are resumed
                            ResumeAction action = pendingIds.contains(sessionId2) && session3.getAutoReconnect()
                                    ? connectionState2 != ConnectionState.CLOSED && connectionState2 != ConnectionState.ERROR
                                    ? resumeMode == d2.ResumeMode.REBUILD && !hasTransport && (connectionState2 == ConnectionState.CONNECTED || connectionState2 == ConnectionState.AUTH)
                                    ? ResumeAction.REBUILD
                                    : resumeMode == d2.ResumeMode.VERIFY && !hasTransport && connectionState2 == ConnectionState.CONNECTED ? ResumeAction.VERIFY : ResumeAction.NONE
                                    : ResumeAction.RECONNECT : ResumeAction.NONE;
                            // The ordinals map 0 to no action, 1 to a reconnect, 2 to verify and 3
                            // to rebuild; any new constant hits the unreachable throw.
                            int ordinal = action.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // The connector is fetched only for verify and rebuild; a
                                    // reconnect goes through the session's own connect() instead.
                                    ChatSession chatSession = session3.getConnector();
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new I2.q(0);
                                        }
                                        // Each rebuild or verify is logged at info level before
                                        // the connector call.
                                        app.mosh.AgentLog.log('I', "session", new SessionLifecycleAction(session3, 0));
                                        chatSession.rebuild(ResumeReason.FOREGROUND_RESUME);
                                        continue;
                                    }
                                    app.mosh.AgentLog.log('I', "session", new SessionLifecycleAction(session3, 1));
                                    chatSession.verify(ResumeReason.FOREGROUND_RESUME);
                                    continue;
                                }
                                // Reconnect is the only action that calls connect() on the session
                                // itself.
                                session3.connect();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                String favorite = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favorite, "favorite");
                // plus returns a new list with the favorite appended and does not drop duplicates,
                // so ["a"] plus "a" gives ["a", "a"].
                ArrayList favorites = (ArrayList) kotlin.collections.CollectionsKt.plus((java.util.Collection) this.state, favorite);
                Host favoriteHost = (Host) this.store;
                ((androidx.compose.runtime.MutableState) this.callback).setValue(new kotlin.Pair(favoriteHost, favorites));
                ((dev.velvelor.data.HostRepository) this.target).updateFavorites(favoriteHost.id, favorites);
                return kotlin.Unit.INSTANCE;
            case 8:
                Iterable iterable = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "batch");
                for (Host host : (Iterable<Host>) iterable) {
                    // The auto-reconnect setting is read again for each host, and every host gets
                    // its own LoadHostsAction. An empty batch opens nothing.
                    boolean sessionFlag = ((AppSettings) ((androidx.compose.runtime.MutableState) this.store).getValue()).autoReconnect;
                    dev.velvelor.data.HostRepository dispatcher = (dev.velvelor.data.HostRepository) this.target;
                    androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) this.callback;
                    LoadHostsAction loadHostsAction = new LoadHostsAction(dispatcher, resultState, 5);
                    ((SessionManager) this.state).openSession(host, sessionFlag, LaunchMode.SHELL, loadHostsAction);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                MenuItem menuItem = (MenuItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
                boolean isTerminal = menuItem instanceof TerminalHandle;
                SettingsMarker sessionRoute = SettingsMarker.INSTANCE;
                TabsState tabsState = (TabsState) this.target;
                androidx.compose.runtime.MutableState openTarget = (androidx.compose.runtime.MutableState) this.store;
                // Terminal and SFTP items both store an open target and navigate to the same
                // route. Entry items only call the callback, and agent items navigate to an agents
                // state for that host.
                if (isTerminal) {
                    TerminalSession terminalSession = ((TerminalHandle) menuItem).controller;
                    openTarget.setValue(new TerminalRef(terminalSession));
                    app.text.AbstractValueDecoder.navigate(tabsState, sessionRoute);
                } else if (menuItem instanceof SftpSessionHost) {
                    // Looks for the first SFTP entry whose host id matches and whose session is
                    // the very same object; a matching id alone is not enough.
                    java.util.ListIterator iterator4 = ((SessionManager) this.state).sftpEntries.listIterator();
                    while (iterator4.hasNext()) {
                        Object next = iterator4.next();
                        SftpSessionEntry sftpSessionEntry = (SftpSessionEntry) next;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(sftpSessionEntry.host.id, ((SftpSessionHost) menuItem).host.id) && sftpSessionEntry.session == ((SftpSessionHost) menuItem).session) {
                            findById = next;
                            break;
                        }
                    }
                    SftpSessionEntry sftpSessionEntry2 = (SftpSessionEntry) findById;
                    ViewState viewState = sftpSessionEntry2 != null ? sftpSessionEntry2.uiState : null;
                    // A matching entry's view state is reused so that view continues as before;
                    // without a match, a new ViewState is used.
                    if (viewState == null) {
                        viewState = new ViewState();
                    }
                    openTarget.setValue(new SftpKey(((SftpSessionHost) menuItem).host, ((SftpSessionHost) menuItem).session, viewState));
                    app.text.AbstractValueDecoder.navigate(tabsState, sessionRoute);
                } else if (menuItem instanceof EntryScreen) {
                    ((kotlin.jvm.functions.Function1) this.callback).invoke(((EntryScreen) menuItem).entry);
                } else {
                    // Any item that is none of the four handled types reaches the throw.
                    if (!(menuItem instanceof AgentHandle)) {
                        throw new I2.q(0);
                    }
                    app.text.AbstractValueDecoder.navigate(tabsState, new AgentsState(((AgentHandle) menuItem).controller.host.id, null));
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) this.state;
                // The same list instance feeds the item count, keys, accessor and row content, so
                // their indices line up.
                lazyListScope4.items(arrayList.size(), new IndexedFunction(7, new ValueMapper(10), arrayList), new IndexedListAccessor(6, arrayList), (kotlin.jvm.functions.Function4) new V.d_2(-632812321, new AgentWorkspaceContent(arrayList, (kotlin.jvm.functions.Function1) this.callback, (AppStrings) this.store, (kotlin.jvm.functions.Function1) this.target, 3), true));
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope5 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                // The list is read from the state each time this block runs, so the rows follow
                // its latest value.
                List list6 = (List) ((androidx.compose.runtime.MutableState) this.state).getValue();
                lazyListScope5.items(list6.size(), new IndexedFunction(8, new ValueMapper(11), list6), new IndexedListAccessor(8, list6), (kotlin.jvm.functions.Function4) new V.d_2(-632812321, new AgentWorkspaceContent(list6, (app.theme.TerminalTheme) this.store, (AppStrings) this.target, (androidx.compose.runtime.MutableState) this.callback, 4), true));
                return kotlin.Unit.INSTANCE;
            case 12:
                f0.b_2 offset = (f0.b_2) obj;
                ScreenPoint screenPoint = (ScreenPoint) ((kotlin.jvm.functions.Function1) this.callback).invoke(offset);
                // Both a non-null point and a true gate are needed; otherwise nothing is stored or
                // forwarded.
                if (screenPoint != null && ((Boolean) ((androidx.compose.runtime.MutableState) this.store).getValue()).booleanValue()) {
                    ((androidx.compose.runtime.MutableState) this.target).setValue(screenPoint);
                    kotlin.jvm.functions.Function4 agentDiagnostics = ((app.screen.ScreenState) this.state).getSession();
                    // The point is still stored when the screen has no session function; only the
                    // forwarding is skipped.
                    if (agentDiagnostics != null) {
                        agentDiagnostics.invoke(11, screenPoint.x, screenPoint.y, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope6 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope6, "$this$LazyColumn");
                List list7 = (List) this.state;
                lazyListScope6.items(list7.size(), new IndexedFunction(16, new LambdaDispatch(1), list7), new IndexedListAccessor(17, list7), (kotlin.jvm.functions.Function4) new V.d_2(-632812321, new AgentWorkspaceContent(list7, (androidx.compose.runtime.MutableState) this.store, (androidx.compose.runtime.MutableState) this.target, (androidx.compose.runtime.MutableState) this.callback, 5), true));
                return kotlin.Unit.INSTANCE;
            default:
                // Default covers caseId 14 and any other value not listed. The text goes to the
                // clipboard as an AnnotatedString with no spans, and then a NotifyJob with the
                // strings is handed to the scope.
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                ((androidx.compose.ui.platform.ClipboardManager) this.state).setText(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList()));
                I2.A_2.s((kotlinx.coroutines.CoroutineScope) this.store, null, new NotifyJob((J.D3_2) this.target, (AppStrings) this.callback, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
