/*
 * Serves as one of three callbacks, chosen by the constructor used, which fixes kind at 0, 1 or 2.
 * The ten Object fields hold different types depending on kind, and invoke casts them back
 * accordingly. Kind 0 forwards the fields to AgentScreens.ChatContent, and kind 2 forwards them to
 * MathUtils.renderHostList; both take a composer as their first argument. Kind 1 instead receives
 * a Host and a viewport string. It cancels that host's pending job, finds the host's entry that
 * has a session, and either connects at once or launches a DisplayProbe that carries a
 * HostConnectHandler.
 */
package app.ui3;

import app.agent.AgentBridge;
import app.agent.AgentConfig;
import androidx.compose.runtime.MutableState;
import app.sftp.CacheStore;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;
import events.MessageSink;
import dev.velvelor.data.HostRepository;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.screen.DisplayProbe;
import app.screen.EntryHandle;
import app.screen.ScreenState;
import app.privinix.MathUtils;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Kinds 0 and 2 recompose the agent chat and the host list; kind 1 reconnects
// the session that belongs to a host.
public final class HostScreen implements Function2 {

    /**
     * Its type depends on kind: an AgentBridge for kind 0, a Map from host id to Job for kind 1,
     * and a List of hosts for kind 2.
     */
    public final Object navigation;
    public final Object preferences;

    public final Object provider;

    public final Object settings;
    public final Object appSettings;
    public final Object title;
    public final Object onBack;
    public final Object onHosts;
    public final Object onSelect;
    public final Object onReset;

    public final int kind;

    /**
     * Constructor for kind 0; second is accepted but not stored, and kind is set to 0 whatever is
     * passed.
     */
    public HostScreen(AgentBridge navigation, AgentWorkspacePreferences preferences, AgentProvider provider,
            AgentConfig settings, AppSettings appSettings, String title, Function0 onBack, Function0 onHosts,
            Function1 onSelect, Function1 onReset, int second) {
        this.kind = 0;
        this.navigation = navigation;
        this.preferences = preferences;
        this.provider = provider;
        this.settings = settings;
        this.appSettings = appSettings;
        this.title = title;
        this.onBack = onBack;
        this.onHosts = onHosts;
        this.onSelect = onSelect;
        this.onReset = onReset;
    }

    /**
     * Constructor for kind 2. The arguments are stored crosswise: pinnedLabels goes to onSelect,
     * pinned to appSettings, onSelect to onReset and actions to title. The kind 2 branch of invoke
     * reads them back from those same fields.
     */
    public HostScreen(List navigation, Function0 onBack, Function0 onHosts, Function0 preferences, Function0 provider,
            Function0 settings,
            Function1 pinnedLabels,
            Function2 pinned, Function1 onSelect,
            Function0 actions, int second) {
        this.kind = 2;
        this.navigation = navigation;
        this.onBack = onBack;
        this.onHosts = onHosts;
        this.preferences = preferences;
        this.provider = provider;
        this.settings = settings;
        this.onSelect = pinnedLabels;
        this.appSettings = pinned;
        this.onReset = onSelect;
        this.title = actions;
    }

    /**
     * Constructor for kind 1, which takes no int argument; it holds the state that the reconnect
     * path and its HostConnectHandler need.
     */
    public HostScreen(Map navigation, SnapshotStateList preferences, CoroutineScope provider, SnackbarHostState settings,
            AppStrings appSettings, MutableState title, MutableState onBack, HostRepository onHosts,
            MutableState onSelect, Ref.ObjectRef onReset) {
        this.kind = 1;
        this.navigation = navigation;
        this.preferences = preferences;
        this.provider = provider;
        this.settings = settings;
        this.appSettings = appSettings;
        this.title = title;
        this.onBack = onBack;
        this.onHosts = onHosts;
        this.onSelect = onSelect;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                N.o_2 $composer = (N.o_2) object;
                // The incoming second argument is ignored; a fixed constant is passed through
                // N.b_2.C instead.
                int $changed = N.b_2.C(113246209);
                Function1 onSwitch = (Function1) this.onSelect;
                Function1 onNewSession = (Function1) this.onReset;
                AgentScreens.ChatContent((AgentBridge) this.navigation, (AgentWorkspacePreferences) this.preferences,
                        (AgentProvider) this.provider, (AgentConfig) this.settings,
                        (AppSettings) this.appSettings, (String) this.title, (Function0) this.onBack,
                        (Function0) this.onHosts, onSwitch, onNewSession, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                Host host = (Host) object;
                String viewportJson = (String) object2;
                Map hostJobs = (Map) this.navigation;
                // Any job stored for this host is removed and cancelled first, so a new attempt
                // does not run next to an old one. If no job is stored, remove returns null and
                // nothing is cancelled.
                Job prior = (Job) hostJobs.remove(host.id);
                if (prior != null) {
                    prior.cancel(null);
                }
                SnapshotStateList sessions = (SnapshotStateList) this.preferences;
                ListIterator iterator = sessions.listIterator();
                // first entry of this host that already has a session
                Object element;
                ScreenSessionEntry it;
                // The loop ends with element null when no entry matches. Ids are compared with
                // Intrinsics.areEqual, so two null ids count as equal.
                do {
                    ListIterator listIterator = iterator;
                    if (!listIterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = listIterator.next();
                    it = (ScreenSessionEntry) element;
                } while (!Intrinsics.areEqual(it.host.id, host.id) || it.session == null);
                ScreenSessionEntry entry = (ScreenSessionEntry) element;
                if (entry != null) {
                    EntryHandle session2 = entry.session;
                    if (session2 != null) {
                        MessageSink announce = new MessageSink(9, entry);
                        MutableState uploads = (MutableState) this.title;
                        Ref.ObjectRef messageList = (Ref.ObjectRef) this.onReset;
                        CoroutineScope resyncJob = (CoroutineScope) this.provider;
                        SnackbarHostState bridge = (SnackbarHostState) this.settings;
                        AppStrings tagFlow = (AppStrings) this.appSettings;
                        MutableState prompt = (MutableState) this.onBack;
                        HostRepository notice = (HostRepository) this.onHosts;
                        MutableState rec = (MutableState) this.onSelect;
                        // The handler captures the shared jobs map, the host, the entry and the UI
                        // state, so it can be run now or later by the probe.
                        HostConnectHandler launchAgent = new HostConnectHandler(hostJobs, host, resyncJob, entry,
                                bridge, tagFlow, sessions, uploads, prompt, notice, rec, messageList);
                        // If session2.running is already true, this call does nothing further.
                        if (!session2.running) {
                            CacheStore cache = session2.shell;
                            // Without a shell, the handler runs at once with FALSE and running
                            // stays unchanged.
                            if (cache == null) {
                                launchAgent.invoke(Boolean.FALSE);
                            } else {
                                // running is set before the probe is launched, so a concurrent
                                // call sees it and returns early.
                                session2.running = true;
                                ScreenState $this$update$iv2 = session2.state;
                                // The recording flag is set and the status text is cleared before
                                // the probe is created.
                                $this$update$iv2.setRecording(true);
                                $this$update$iv2.statusTextState.setValue("");
                                DisplayProbe probe = new DisplayProbe(viewportJson, session2,
                                        launchAgent, cache, announce, null);
                                // The probe is handed to I2.A_2.s together with the session's own
                                // scope, so it is tied to that session rather than to provider.
                                I2.A_2.s(session2.scope, null, probe, 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                N.o_2 $composer2 = (N.o_2) object;
                // Kind 2 likewise ignores the incoming int and passes N.b_2.C(1).
                int $changed2 = N.b_2.C(1);
                List hosts = (List) this.navigation;
                Function1 onOpenHost = (Function1) this.onReset;
                Function0 onAddHost = (Function0) this.title;
                // The arguments come from the crosswise slots filled by the kind 2 constructor:
                // onSelect holds pinnedLabels, appSettings holds pinned, onReset holds onSelect
                // and title holds actions.
                MathUtils.renderHostList(hosts,
                        (Function0) this.onBack, (Function0) this.onHosts,
                        (Function0) this.preferences, (Function0) this.provider, (Function0) this.settings,
                        (Function1) this.onSelect, (Function2) this.appSettings, onOpenHost,
                        onAddHost, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
