/*
 * One Function0 type that carries nine different actions, picked by the variant number. The
 * actions share four untyped slots, and what each slot holds differs per variant. The actions
 * cover a text input check, clearing an agent session, a one-time screen point capture, picking a
 * load state, two kinds of snippet deletion, tag group removal with snippet cleanup, an error
 * report launch, and network callback teardown. The two typed constructors fix variants 4 and 3.
 * Every other variant comes through the general constructor, whose caller must fill the slots to
 * match the casts in invoke.
 */
package app.ui3;

import android.net.ConnectivityManager;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import dev.velvelor.data.Snippet;
import dev.velvelor.data.TagGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.mosh.AgentLog;
import app.monitor.NetworkStateCallback;
import app.sftp.LoadState;
import dev.velvelor.data.HostRepository;
import app.screen.ScreenState;

public final class MultiActionTask implements Function0 {
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final int variant;

    /**
     * Variant 4 constructor. The dialog flag goes into third and onDone into fourth, which is the
     * layout case 4 reads.
     */
    public MultiActionTask(HostRepository dispatcher, Snippet snippet, Function0 onDone, MutableState dialogState) {
        this.variant = 4;
        this.first = dispatcher;
        this.second = snippet;
        this.fourth = onDone;
        this.third = dialogState;
    }

    @Override
    public final Object invoke() {
        Snippet snippet;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        Unit unit = Unit.INSTANCE;
        // Each case casts the slots to the types it expects, so a slot holding the wrong type
        // throws ClassCastException only when that action runs. Any variant other than 0 to 7
        // falls to the default teardown.
        switch (this.variant) {
            case 0:
                String input = (String) first;
                // B2.x_2.e0 compares the input, after B2.q.T0, with "/". On a match, the second
                // callback gets an empty string and the third gets the input after B2.q.P0.
                // Otherwise only the fourth runs, with no argument.
                if (B2.x_2.e0(false, B2.q.T0(input).toString(), "/")) {
                    String trimmed = B2.q.P0(input).toString();
                    ((Function1) second).invoke("");
                    ((Function1) third).invoke(trimmed);
                } else {
                    ((Function0) fourth).invoke();
                }
                return unit;
            case 1:
                ((app.agent.AgentBridge) first).clearCurrent();
                ((MutableState) third).setValue(DrawerTab.CHAT);
                // Both state writes finish before SuspendTaskTwo is launched in the scope held in
                // second, with the value from fourth.
                I2.A_2.s((CoroutineScope) second, null, new SuspendTaskTwo((J.t0_2) fourth, null), 3);
                return unit;
            case 2:
                MutableState shownState = (MutableState) third;
                // The boolean state acts as a latch. Only a call made while it is false records
                // the point, calls the session and logs. Later calls do nothing until something
                // sets it back to false.
                if (!((Boolean) shownState.getValue()).booleanValue()) {
                    shownState.setValue(Boolean.TRUE);
                    ScreenPoint screenPoint = (ScreenPoint) first;
                    ((MutableState) fourth).setValue(screenPoint);
                    Function4 session = ((ScreenState) second).getSession();
                    if (session != null) {
                        // The session function, when set, receives the constant 10, the point's x
                        // and y, and 0.
                        session.invoke(10, screenPoint.x, screenPoint.y, 0);
                    }
                    AgentLog.log('I', "screen", new DiagnosticsActions(2));
                }
                return unit;
            case 3:
                ((MutableState) third).setValue(Boolean.FALSE);
                LoadState loadState = (LoadState) first;
                ((ViewState) fourth).selectedHost.setValue(loadState);
                String path = loadState.path;
                ((Function1) second).invoke(path);
                return unit;
            case 4:
                ((MutableState) third).setValue(Boolean.FALSE);
                Snippet deletedSnippet = (Snippet) second;
                // The snippet is null-checked before its id is read. A missing snippet throws
                // here, so nothing is deleted and onDone is not called.
                Intrinsics.checkNotNull(deletedSnippet);
                ((HostRepository) first).deleteSnippet(deletedSnippet.id);
                ((Function0) fourth).invoke();
                return unit;
            case 5:
                ((HostRepository) first).deleteSnippet(((Snippet) second).id);
                ((MutableState) third).setValue(null);
                List snippetList = ((HostRepository) first).getSnippets();
                ((MutableState) fourth).setValue(snippetList);
                return unit;
            case 6:
                String groupId = ((TagGroup) second).id;
                HostRepository dispatcher = (HostRepository) first;
                dispatcher.getClass();
                Intrinsics.checkNotNullParameter(groupId, "id");
                // Tag groups are rebuilt without any group whose id equals groupId. When none
                // match, the same groups are still re-encoded and stored.
                Iterable tagGroups = dispatcher.getTagGroups();
                ArrayList remainingGroups = new ArrayList();
                for (Object group : tagGroups) {
                    if (!Intrinsics.areEqual(((TagGroup) group).id, groupId)) {
                        remainingGroups.add(group);
                    }
                }
                d3.c_2 json = new d3.c_2(dispatcher.json);
                json.getClass();
                // The remaining groups are encoded with TagGroup's serializer wrapped in c3.d_2,
                // then written under the repository's tag group key.
                String encodedGroups = json.b(new c3.d_2(TagGroup.Companion.serializer(), 0), remainingGroups);
                app.core.ValueWrapper store = dispatcher.store;
                store.putPreference(dispatcher.tagGroupsKey, encodedGroups);
                Iterable snippets = dispatcher.getSnippets();
                ArrayList updatedSnippets = new ArrayList(g2.o_2.p0(snippets, 10));
                // Strip the removed group's id from every snippet that was tagged with it
                for (Object item : snippets) {
                    Snippet current = (Snippet) item;
                    // Snippets without the group are added as the same instance, so only rebuilt
                    // snippets can make the new list differ from the old one.
                    if (current.tagIds.contains(groupId)) {
                        ArrayList remainingTags = g2.m_2.I0(current.tagIds, groupId);
                        String id = current.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        String name = current.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        String content = current.content;
                        Intrinsics.checkNotNullParameter(content, "content");
                        snippet = new Snippet(id, name, content, remainingTags, current.updatedAt);
                    } else {
                        snippet = current;
                    }
                    updatedSnippets.add(snippet);
                }
                // Snippets are written back only when the list changed, so no store write happens
                // when no snippet carried the removed group.
                if (!updatedSnippets.equals(snippets)) {
                    String encodedSnippets = json.b(new c3.d_2(Snippet.Companion.serializer(), 0), updatedSnippets);
                    store.putPreference(dispatcher.snippetsKey, encodedSnippets);
                }
                ((MutableState) third).setValue(null);
                ((MutableState) fourth).setValue(((HostRepository) first).getTagGroups());
                return unit;
            case 7:
                ((MutableState) second).setValue(Boolean.FALSE);
                // This variant uses a different slot layout from variant 1: second is the flag
                // state and first the scope. The flag is cleared before ErrorReportJob is
                // launched.
                I2.A_2.s((CoroutineScope) first, null, new ErrorReportJob((Function2) third, (TerminalSession) fourth, null), 3);
                return unit;
            default:
                // The pending runnable is cancelled before the network callback is unregistered.
                // Here third must hold the Ref.ObjectRef, fourth the Handler and second the
                // NetworkStateCallback.
                app.text.AbstractValueDecoder.cancelPendingRunnable((kotlin.jvm.internal.Ref.ObjectRef) third, (Handler) fourth);
                ((ConnectivityManager) first).unregisterNetworkCallback((NetworkStateCallback) second);
                return unit;
        }
    }

    /**
     * Variant 3 constructor. onSelected goes into second and entryState into fourth, which is the
     * layout case 3 reads.
     */
    public MultiActionTask(LoadState loadState, MutableState visibleState, Function1 onSelected, ViewState entryState) {
        this.variant = 3;
        this.first = loadState;
        this.third = visibleState;
        this.second = onSelected;
        this.fourth = entryState;
    }

    /**
     * General constructor for all other variants. The caller must order the slots as the matching
     * case casts them.
     */
    public MultiActionTask(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
