/*
 * Bundles six single-argument callbacks for agent, SFTP and terminal screens, chosen by kind and
 * fed from six loosely typed fields whose meaning changes per kind. Kind 0 forgets an agent
 * provider, kinds 1 and 3 build a job from captured state and pass it to I2.A_2.s with a coroutine
 * scope, kinds 2 and 4 add rows to a LazyColumn, and any other kind turns a tap on the terminal
 * grid into opening a link or hiding the selection. The casts in invoke only hold when the
 * constructor matches the kind.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.agent.AgentBridge;
import app.privinix.MathUtils;
import app.runtime.AppContextHolder;
import dev.velvelor.data.HostRepository;
import app.velvelor.bridge.Outbox;
import kotlin.text.StringsKt;
import app.terminal.SelectionController;
import ansi.TerminalScreen;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import voice.Callback;
import androidx.compose.ui.platform.UriHandler;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public final class HomeCallbacks implements Function1 {
    /**
     * Values 0 to 4 select the matching cases; any other value takes the terminal-tap branch.
     */
    public final int kind;
    public final Object $agents;
    public final Object $callback;
    public final Object $controller;
    public final Object $selected;
    public final MutableState $state;
    public final Object $workspace;

    /**
     * Kind 4: the MutableState holds the list to show, and the four ViewStates and the Function1
     * are passed to every row's content lambda.
     */
    public HomeCallbacks(MutableState mutableState, ViewState viewStateCollectAsState, ViewState viewStateCollectAsState2, ViewState viewStateCollectAsState3, Function1 function1, ViewState viewStateCollectAsState4) {
        this.kind = 4;
        this.$state = mutableState;
        this.$agents = viewStateCollectAsState;
        this.$callback = viewStateCollectAsState2;
        this.$workspace = viewStateCollectAsState3;
        this.$controller = function1;
        this.$selected = viewStateCollectAsState4;
    }

    /**
     * Kind 2: the first state is the current path, the second a Boolean flag, the third a nullable
     * String message and the fourth the list of entries.
     */
    public HomeCallbacks(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AgentBridge agentBridge, AgentInfo nativeAgentStrings) {
        this.kind = 2;
        this.$state = mutableState;
        this.$agents = agentBridge;
        this.$workspace = mutableState2;
        this.$selected = mutableState3;
        this.$callback = mutableState4;
        this.$controller = nativeAgentStrings;
    }

    /**
     * Generic constructor whose last argument sets kind, used for kind 1 (scope, Callback,
     * Function1) and for the terminal-tap branch (TerminalScreen, UriHandler, TerminalSession,
     * plus a scroll state and the two cell-size states).
     */
    public HomeCallbacks(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.$agents = obj;
        this.$callback = obj2;
        this.$controller = obj3;
        this.$state = mutableState;
        this.$workspace = mutableState2;
        this.$selected = mutableState3;
    }

    /**
     * Kind 0: the provider list, the repository that receives the new list, the preferences state,
     * the listener to notify and the two states reset at the end.
     */
    public HomeCallbacks(List list, HostRepository dispatcher, MutableState mutableState, Function1 function1, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.$agents = list;
        this.$callback = dispatcher;
        this.$state = mutableState;
        this.$controller = function1;
        this.$workspace = mutableState2;
        this.$selected = mutableState3;
    }

    /**
     * Kind 3: the session manager searched for the matching SFTP entry, the scope the job runs in,
     * and the states and repository passed on to it.
     */
    public HomeCallbacks(SessionManager sessionManager, CoroutineScope coroutineScope, MutableState mutableState, HostRepository dispatcher, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.$agents = sessionManager;
        this.$controller = coroutineScope;
        this.$state = mutableState;
        this.$callback = dispatcher;
        this.$workspace = mutableState2;
        this.$selected = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit copy = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AgentProvider provider = (AgentProvider) obj;
                Intrinsics.checkNotNullParameter(provider, "provider");
                String str = provider.id;
                // The stored secret for a provider lives under a key derived from its id; removing
                // that key from the secrets preferences drops it before the provider list changes.
                String strAccountKey = storage.Keys.forProvider(str);
                Intrinsics.checkNotNullParameter(strAccountKey, "account");
                SharedPreferences prefs = AppContextHolder.getAppContext().getSharedPreferences("velvelor_secrets", 0);
                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                SharedPreferences.Editor editorEdit = prefs.edit();
                editorEdit.remove("dev.velvelor.secrets/".concat(strAccountKey));
                // apply() commits to memory at once and writes to disk in the background, so later
                // reads in this process already miss the key.
                editorEdit.apply();
                Iterable iterable = (List) this.$agents;
                ArrayList arrayList = new ArrayList();
                // Every provider with the removed id is filtered out, so duplicates go together;
                // an unknown id leaves the list as it was, and the list is still dispatched.
                for (Object obj6 : iterable) {
                    if (!Intrinsics.areEqual(((AgentProvider) obj6).id, str)) {
                        arrayList.add(obj6);
                    }
                }
                ((HostRepository) this.$callback).dispatch(new Outbox(8, arrayList));
                // Agent-to-provider entries pointing at the removed provider are dropped as well;
                // e.g. {a→p1, b→p2} with p1 removed becomes {b→p2}.
                AgentWorkspacePreferences value2 = (AgentWorkspacePreferences) this.$state.getValue();
                Map<String, String> map = ((AgentWorkspacePreferences) this.$state.getValue()).providerByAgent;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (!Intrinsics.areEqual(entry.getValue(), str)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                AgentWorkspacePreferences agentWorkspacePreferencesCopy$default = AgentWorkspacePreferences.copy(value2, null, null, null, false, linkedHashMap, 31);
                // The new preferences are stored in the state before the Function1 is called, so
                // the listener gets the same object the state now holds.
                this.$state.setValue(agentWorkspacePreferencesCopy$default);
                ((Function1) this.$controller).invoke(agentWorkspacePreferencesCopy$default);
                ((MutableState) this.$workspace).setValue(Boolean.FALSE);
                ((MutableState) this.$selected).setValue(null);
                return copy;
            }
            case 1: {
                String prompt = (String) obj;
                Callback speech = (Callback) this.$callback;
                // The prompt, the Callback, the Function1 and the three states go into an
                // ApplyCommandJob, which is passed to I2.A_2.s with the captured scope; invoke
                // returns Unit right after.
                ApplyCommandJob applyCommandJob = new ApplyCommandJob(speech, prompt, (Function1) this.$controller, this.$state, (MutableState) this.$workspace, (MutableState) this.$selected, null);
                I2.A_2.s((CoroutineScope) this.$agents, null, applyCommandJob, 3);
                return copy;
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = AgentScreens.EmptyList;
                MutableState path = this.$state;
                // A parent-directory row is added only away from the root and when the path is not
                // blank; e.g. "/var" gets one, while "/" and "" do not.
                boolean atRoot = Intrinsics.areEqual((String) path.getValue(), "/");
                AgentInfo strings = (AgentInfo) this.$controller;
                AgentBridge agentBridge = (AgentBridge) this.$agents;
                MutableState mutableState4 = (MutableState) this.$workspace;
                MutableState mutableState5 = (MutableState) this.$selected;
                MutableState mutableState6 = (MutableState) this.$callback;
                if (!atRoot && !StringsKt.isBlank((String) path.getValue())) {
                    MenuContent parentDirectoryItem = new MenuContent(path, mutableState4, mutableState5, mutableState6, agentBridge, strings);
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(765382349, parentDirectoryItem, true));
                }
                // The entry list is read once, and the key, content-type and row lambdas all index
                // this same snapshot, so they agree on size and order.
                List list2 = (List) mutableState6.getValue();
                RowKeyLambda itemKeyLambda = new RowKeyLambda(6);
                int size = list2.size();
                ItemKeyLambda indexKeyLambda = new ItemKeyLambda(6, itemKeyLambda, list2);
                IndexedListAccessor contentTypeLambda = new IndexedListAccessor(7, list2);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list2, agentBridge, mutableState4, mutableState5, path, mutableState6);
                lazyListScope.items(size, indexKeyLambda, contentTypeLambda, (kotlin.jvm.functions.Function4) new V.d_2(-632812321, itemContentLambda, true));
                // The empty-state row appears only when the Boolean flag is false, the entries are
                // empty and no message is set; a set message adds its own row after the list
                // instead.
                if (!((Boolean) mutableState4.getValue()).booleanValue() && ((List) mutableState6.getValue()).isEmpty() && ((String) mutableState5.getValue()) == null) {
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-39308554, new AgentSlotContent(strings, 26), true));
                }
                String str2 = (String) mutableState5.getValue();
                if (str2 != null) {
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new V.d_2(-127984856, new ButtonContent(str2, 3), true));
                }
                return copy;
            }
            case 3: {
                SftpKey tab = (SftpKey) obj;
                Intrinsics.checkNotNullParameter(tab, "tab");
                SessionManager sessionManager = (SessionManager) this.$agents;
                // Finds the first SFTP entry whose host id equals the tab's and whose session is
                // the same object (compared with !=, not equals); with no match, matchingEntry
                // ends as null and the job gets null.
                ListIterator iterator = sessionManager.sftpEntries.listIterator();
                Object matchingEntry;
                SftpSessionEntry sftpSessionEntry;
                do {
                    ListIterator cursor = iterator;
                    if (!cursor.hasNext()) {
                        matchingEntry = null;
                        break;
                    }
                    matchingEntry = cursor.next();
                    sftpSessionEntry = (SftpSessionEntry) matchingEntry;
                } while (!Intrinsics.areEqual(sftpSessionEntry.host.id, tab.host.id) || sftpSessionEntry.session != tab.session);
                CoroutineScope coroutineScope = (CoroutineScope) this.$controller;
                // The scope is passed both to I2.A_2.s and into HostConnectJob itself, along with
                // the tab, the match, the manager, the repository and the three states.
                I2.A_2.s(coroutineScope, null, new HostConnectJob(tab, (SftpSessionEntry) matchingEntry, sessionManager, this.$state, (HostRepository) this.$callback, coroutineScope, (MutableState) this.$workspace, (MutableState) this.$selected, null), 3);
                return copy;
            }
            case 4: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list4 = (List) this.$state.getValue();
                // A null list is treated as empty, so the column adds no rows instead of failing
                // on size().
                if (list4 == null) {
                    list4 = EmptyList.INSTANCE;
                }
                RowKeyLambda rowKeyLambda = new RowKeyLambda(27);
                int size2 = list4.size();
                ItemKeyLambda indexKeyLambda2 = new ItemKeyLambda(14, rowKeyLambda, list4);
                IndexedListAccessor contentTypeLambda2 = new IndexedListAccessor(15, list4);
                Function1 function1 = (Function1) this.$controller;
                ViewState viewState = (ViewState) this.$selected;
                ViewState viewState2 = (ViewState) this.$agents;
                ViewState viewState3 = (ViewState) this.$callback;
                ViewState viewState4 = (ViewState) this.$workspace;
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list4, viewState2, viewState3, viewState4, function1, viewState);
                lazyListScope2.items(size2, indexKeyLambda2, contentTypeLambda2, (kotlin.jvm.functions.Function4) new V.d_2(-632812321, itemContentLambda2, true));
                return copy;
            }
            default: {
                f0.b_2 offsetBty = (f0.b_2) obj;
                TerminalScreen terminal = (TerminalScreen) this.$agents;
                // Link taps are handled only while the host does not track the mouse.
                if (terminal.mouseTrackingMode <= 0) {
                    // The scroll offset from the stored state shifts the tapped screen row into
                    // buffer coordinates, so a tap on scrolled-back history addresses the older
                    // line.
                    int iComputeScrollOffset = ScrollUtils.computeScrollOffset(terminal, ScrollUtils.readIntState(this.$state));
                    long j = offsetBty.a_2;
                    // The packed offset holds x in its high 32 bits and y in its low 32 as float
                    // bits; each is divided by the Number in $workspace or $selected and clamped
                    // to the grid, e.g. x=250 over 10 on an 80-column screen gives column 25.
                    int iClamp = MathUtils.clamp((int) (Float.intBitsToFloat((int) (j >> 32)) / ((Number) ((MutableState) this.$workspace).getValue()).floatValue()), 0, terminal.columns - 1);
                    int iClamp2 = MathUtils.clamp((int) (Float.intBitsToFloat((int) (j & 4294967295L)) / ((Number) ((MutableState) this.$selected).getValue()).floatValue()), 0, terminal.rows - 1) + iComputeScrollOffset;
                    // The offset can move the row outside the buffer, so it is checked against the
                    // total line count before getLine.
                    if (iClamp2 >= 0 && iClamp2 < terminal.getTotalLines()) {
                        String link = terminal.getLine(iClamp2).cells[iClamp].link;
                        if (link != null) {
                            Locale locale = Locale.ROOT;
                            // The scheme is the text before the first ':' lowercased with
                            // Locale.ROOT; a link without ':' gives "" and is not opened, and only
                            // http, https and mailto are opened.
                            String lowerCase = StringsKt.substringBefore(link, ':', "").toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            if (SetsKt.setOf("http", "https", "mailto").contains(lowerCase)) {
                                ((UriHandler) this.$callback).openUri(link);
                                // Returning here keeps the selection as it was.
                                return copy;
                            }
                        }
                    }
                    SelectionController inputParser = ((TerminalSession) this.$controller).selection;
                    // A tap that opened no link clears the selection.
                    if (inputParser.visible) {
                        inputParser.visible = false;
                    }
                }
                return copy;
            }
        }
    }
}
