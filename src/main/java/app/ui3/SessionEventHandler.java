/*
 * Handles two session events, chosen by the constructor: a Host event and a ScreenKey tab event.
 * For a host, it cancels and removes that host's Job from the connections map, finds the first tab
 * entry whose host id matches, and launches a ReportErrorTask in the scope. For a tab, it launches
 * a ReportErrorJob with no map or tab changes first. Both paths give the launched work the same
 * scope, snackbar state, AppStrings, tab list, selection states, HostRepository, busy state, job
 * holder and connections map, so all of these are shared with it.
 */
package app.ui3;

import dev.velvelor.data.HostRepository;
import dev.velvelor.data.Host;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.ListIterator;
import java.util.Map;

public final class SessionEventHandler implements s2.c_2 {
    public final int $r8$classId;
    public final Map connections;
    public final SnapshotStateList tabs;
    public final CoroutineScope scope;
    public final SnackbarHostState navigator;
    public final AppStrings hostRepository;
    public final MutableState selectedTab;
    public final MutableState selectedHost;
    public final HostRepository strings;
    public final MutableState busy;
    public final Ref.ObjectRef actions;

    /**
     * This constructor sets id 0, the Host path. The second constructor sets id 1, the ScreenKey
     * path; it stores the same fields but takes its arguments in a different order.
     */
    public SessionEventHandler(Map map, SnapshotStateList settings, CoroutineScope coroutineScope, SnackbarHostState messageSink, AppStrings appStrings, MutableState mutableState, MutableState mutableState2, HostRepository dispatcher, MutableState mutableState3, Ref.ObjectRef jobHolder) {
        this.$r8$classId = 0;
        this.connections = map;
        this.tabs = settings;
        this.scope = coroutineScope;
        this.navigator = messageSink;
        this.hostRepository = appStrings;
        this.selectedTab = mutableState;
        this.selectedHost = mutableState2;
        this.strings = dispatcher;
        this.busy = mutableState3;
        this.actions = jobHolder;
    }

    public SessionEventHandler(CoroutineScope coroutineScope, SnackbarHostState messageSink, AppStrings appStrings, SnapshotStateList settings, MutableState mutableState, MutableState mutableState2, HostRepository dispatcher, MutableState mutableState3, Ref.ObjectRef jobHolder, Map map) {
        this.$r8$classId = 1;
        this.scope = coroutineScope;
        this.navigator = messageSink;
        this.hostRepository = appStrings;
        this.tabs = settings;
        this.selectedTab = mutableState;
        this.selectedHost = mutableState2;
        this.strings = dispatcher;
        this.busy = mutableState3;
        this.actions = jobHolder;
        this.connections = map;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Host host = (Host) obj;
                t2.j_2.e(host, "host");
                Map map = this.connections;
                String str = host.id;
                // The Job is removed and cancelled before the task is built, so the map no longer
                // holds this host id when the task runs. A host with no entry gets null back, and
                // the cancel is skipped.
                Job job = (Job) map.remove(str);
                if (job != null) {
                    job.cancel(null);
                }
                SnapshotStateList settings = this.tabs;
                ListIterator listIterator = settings.listIterator();
                // Find the first open entry that belongs to this host.
                do {
                    ListIterator it = listIterator;
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (!t2.j_2.a(((ScreenSessionEntry) obj).host.id, str));
                // The walk casts every element it visits to ScreenSessionEntry, so any other
                // element type in the tab list throws ClassCastException. The result is null when
                // no entry's host id equals host.id.
                ScreenSessionEntry screenSessionEntry = (ScreenSessionEntry) obj;
                String str2 = "";
                // str2 stays "" when no entry matched, and also when the entry's ownerSessionId is
                // null. The task therefore always receives a non-null owner id, while the entry
                // itself may be null.
                if (screenSessionEntry != null && (str2 = screenSessionEntry.ownerSessionId) == null) {
                    str2 = "";
                }
                // The task gets the host, the matched entry (possibly null) and its owner id,
                // together with every shared state. f returns f2.x_2.a right after handing it to
                // I2.A_2.s.
                I2.A_2.s(this.scope, null, new ReportErrorTask(host, this.navigator, this.hostRepository, this.tabs, screenSessionEntry, str2, this.scope, this.selectedTab, this.selectedHost, this.strings, this.busy, this.actions, this.connections, null), 3);
                return f2.x_2.a;
            default:
                ScreenKey screenKey = (ScreenKey) obj;
                t2.j_2.e(screenKey, "tab");
                // The tab path touches neither the connections map nor the tab list itself. It
                // only hands the ScreenKey and the shared states to ReportErrorJob.
                I2.A_2.s(this.scope, null, new ReportErrorJob(screenKey, this.navigator, this.hostRepository, this.tabs, this.scope, this.selectedTab, this.selectedHost, this.strings, this.busy, this.actions, this.connections, null), 3);
                return f2.x_2.a;
        }
    }
}
