package app.ui3;

import app.agent.AgentBridge;
import app.agent.AgentConfig;
import app.agent.BridgeTarget;
import app.agent.ProcessEventsAction;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.system.SystemTypesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.velvelor.compose.TextHelpers;
import androidx.compose.runtime.MutableState;
import dev.velvelor.data.HostRepository;
import kotlin.text.StringsKt;
import app.text.AbstractValueDecoder;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;
import dev.velvelor.data.Snippet;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One closure class for several screen callbacks; kind selects the branch in invoke and fixes what
 * each of the six slots holds, so a slot's cast type depends on the constructor that built it.
 */
public final class ScreenAction implements s2.a {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScreenAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 0: the agent prompt, with the picked files stored in fifth and the agent info in sixth.
     */
    public ScreenAction(AgentBridge agentBridge, AgentConfig agentConfig, MutableState mutableState, MutableState mutableState2, AgentInfo agentInfo, MutableState mutableState3) {
        this.kind = 0;
        this.first = agentBridge;
        this.second = agentConfig;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.sixth = agentInfo;
        this.fifth = mutableState3;
    }

    /**
     * Kind 5: saving a snippet; second may be null for a new snippet, and sixth runs after a
     * successful save.
     */
    public ScreenAction(HostRepository dispatcher, Snippet snippet, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 5;
        this.first = dispatcher;
        this.second = snippet;
        this.sixth = function0;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Kind 1: note that the dispatcher goes into fifth and the second state into fourth, not in
     * argument order.
     */
    public ScreenAction(X.u_2 settings, ArrayList arrayList, MutableState mutableState, HostRepository dispatcher, MutableState mutableState2, TabsState tabsState) {
        this.kind = 1;
        this.first = settings;
        this.second = arrayList;
        this.third = mutableState;
        this.fifth = dispatcher;
        this.fourth = mutableState2;
        this.sixth = tabsState;
    }

    /**
     * Kind 2: opening a shell session; the dispatcher is kept in sixth.
     */
    public ScreenAction(SessionManager sessionManager, Host host, MutableState mutableState, HostRepository dispatcher, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.first = sessionManager;
        this.second = host;
        this.third = mutableState;
        this.sixth = dispatcher;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    @Override
    public final Object a() {
        String snippetId;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The flag in third is set before any check, so it is raised even when no run is
            // launched below.
            case 0:
                ((MutableState) this.third).setValue(Boolean.TRUE);
                MutableState promptState = (MutableState) this.fourth;
                String api = StringsKt.trim((String) promptState.getValue()).toString();
                // A blank or whitespace-only prompt falls back to the agent's default prompt; if
                // that is blank as well, nothing is launched.
                if (StringsKt.isBlank(api)) {
                    api = ((AgentInfo) this.sixth).attachmentPrompt;
                }
                MutableState mutableState = (MutableState) this.fifth;
                List list = (List) mutableState.getValue();
                // The list is presized from the file count, with 10 used when the size is unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PickedFile pickedFile = (PickedFile) it.next();
                    String id = pickedFile.sourceId;
                    // Each picked file is wrapped as a bridge target, passing its read and close
                    // readers and its size through unchanged.
                    CachedValueSupplier cachedValueSupplier = new CachedValueSupplier(pickedFile, 0);
                    String name = pickedFile.name;
                    StreamChunkReader readChunk = pickedFile.readChunk;
                    StreamChunkReader close = pickedFile.close;
                    long size = pickedFile.size;
                    arrayList.add(new BridgeTarget(id, name, size, readChunk, close, cachedValueSupplier));
                }
                VoiceStateAction resetStateAction = new VoiceStateAction((N.Z_2) promptState, (N.Z_2) mutableState, 1);
                AgentBridge agentBridge = (AgentBridge) this.first;
                // A run is started only when none is already running, so a second tap while busy
                // is ignored, although the flag above has still been set.
                if (!agentBridge.isRunning() && !StringsKt.isBlank(api)) {
                    I2.A_2.s(agentBridge.scope, null, new ProcessEventsAction(agentBridge, api, arrayList, (AgentConfig) this.second, resetStateAction, null), 3);
                    break;
                }
                break;
            case 1:
                // Only the last settings entry is matched against the item keys; the first item
                // with an equal key wins.
                String str = (String) CollectionsKt.lastOrNull((X.u_2) this.first);
                Labeled match = null;
                if (str != null) {
                    Iterator it3 = ((ArrayList) this.second).iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (Intrinsics.areEqual(((Labeled) next).getLabel(), str)) {
                            match = (Labeled) next;
                            break;
                        }
                    }
                }
                if (match != null) {
                    String key = match.getLabel();
                    MutableState mutableState2 = (MutableState) this.third;
                    Labeled current = (Labeled) mutableState2.getValue();
                    // If the match differs from the current selection, it is selected and the
                    // branch stops there; otherwise, or with no match, the items are reloaded and
                    // navigation goes back.
                    if (!Intrinsics.areEqual(key, current != null ? current.getLabel() : null)) {
                        mutableState2.setValue(match);
                        break;
                    }
                }
                HostRepository dispatcher = (HostRepository) this.fifth;
                List items = dispatcher.loadItems();
                ((MutableState) this.fourth).setValue(items);
                AbstractValueDecoder.goBack((TabsState) this.sixth);
                break;
            case 2:
                // The keep-alive setting is read at click time, so a change in the settings state
                // applies to the next session that is opened.
                boolean keepAlive = ((AppSettings) ((MutableState) this.third).getValue()).autoReconnect;
                LoadHostsAction loadHostsAction = new LoadHostsAction((HostRepository) this.sixth, (MutableState) this.fourth, 4);
                SessionManager sessionManager = (SessionManager) this.first;
                TerminalSession openedMonitor = sessionManager.openSession((Host) this.second, keepAlive, LaunchMode.SHELL, loadHostsAction);
                ((MutableState) this.fifth).setValue(openedMonitor);
                break;
            case 3:
                ArrayList segments = (ArrayList) this.first;
                // indexOf gives -1 when the segment is absent, and that -1 is passed on to
                // buildPath as is.
                int index = segments.indexOf((String) this.second);
                String builtPath = SftpBrowser.buildPath(segments, (AppStrings) this.third, index);
                Function1 function1 = (Function1) this.fifth;
                ViewState entryState = (ViewState) this.sixth;
                SftpBrowser.navigateTo((ViewState) this.fourth, function1, entryState, builtPath);
                break;
            case 4:
                // Every dialog and selection state is reset so the browser returns to its plain
                // listing.
                Set selection = SftpBrowser.imageExtensions;
                ((ViewState) this.first).selectedEntry.setValue(null);
                ((ViewState) this.second).renamingEntry.setValue(null);
                ((ViewState) this.third).deletingEntry.setValue(null);
                SftpBrowser.setSearchQuery((ViewState) this.fourth, null);
                ((ViewState) this.fifth).dialogVisible.setValue(Boolean.FALSE);
                SftpBrowser.setLoading((ViewState) this.sixth, false);
                break;
            case 5:
                String title = StringsKt.trim((String) ((MutableState) this.third).getValue()).toString();
                String content = StringsKt.trim((String) ((MutableState) this.fourth).getValue()).toString();
                // Saving needs both a trimmed title and trimmed content; otherwise nothing is
                // saved and the close callback does not run.
                if (title.length() != 0 && content.length() != 0) {
                    Object companion = Snippet.Companion;
                    Snippet snippet = (Snippet) this.second;
                    // An existing snippet keeps its id, which makes this an edit; without one a
                    // fresh id is made.
                    if (snippet == null || (snippetId = snippet.id) == null) {
                        snippetId = SystemTypesKt.newId();
                    }
                    List tags = (List) ((MutableState) this.fifth).getValue();
                    Instant instant = TextHelpers.nowUtc("instant(...)");
                    // The creation time is stamped in epoch milliseconds on every save, edits
                    // included.
                    long createdAt = new R2.u_2(instant).a();
                    Snippet snippet2 = new Snippet(snippetId, title, content, tags, createdAt);
                    ((HostRepository) this.first).save(snippet2);
                    ((Function0) this.sixth).invoke();
                }
                break;
            default:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.first;
                String input = StringsKt.trim(connectionMonitor.inputField.text()).toString();
                int length = input.length();
                AppStrings appStrings = (AppStrings) this.fifth;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                if (length == 0) {
                    I2.A_2.s(coroutineScope, null, new EmptyInputNotice((J.D3_2) this.fourth, appStrings, null), 3);
                    break;
                } else {
                    I2.A_2.s(coroutineScope, null, new SendInputTask(connectionMonitor, input, appStrings, (Function2) this.sixth, null), 3);
                    break;
                }
        }
        return unit;
    }
}
