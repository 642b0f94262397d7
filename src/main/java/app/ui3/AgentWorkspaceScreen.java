/*
 * Holds every argument of one AgentScreens.AgentWorkspaceScreen call so that the call can be made
 * again later with only a composer and an int. The untyped invoke casts its two arguments and
 * hands off to the typed invoke. The typed invoke passes the stored fields, the composer and two
 * flag words to AgentScreens.AgentWorkspaceScreen. All fields are final and set once in the
 * constructor, so each repeat of the call gets the same repositories, callbacks and slot lambdas.
 */
package app.ui3;

import app.agent.AgentBridge;
import dev.velvelor.data.HostRepository;
import dev.velvelor.data.AgentWorkspacePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AgentWorkspaceScreen implements Function2 {
    public final AgentBridge workspaceRepo;
    public final HostRepository sessionStore;
    public final AgentWorkspacePreferences preferences;
    public final AgentLaunchContext actions;
    public final Function1 header;
    public final Function0 onBack;
    public final Function0 onNewSession;
    /**
     * Flag word stored with the call; invoke sets its lowest bit before passing it on.
     */
    public final int changedBits;
    public final int defaultBits;
    public final Function1 sidebar;
    public final Function1 footer;
    public final Function2 overlay;
    public final Function1 emptyState;
    public final Function3 chatPanel;
    public final ScreenSessionEntry listState;

    public AgentWorkspaceScreen(AgentBridge workspaceRepo, HostRepository sessionStore, AgentWorkspacePreferences preferences, AgentLaunchContext actions, Function1 header, Function0 onBack, Function0 onNewSession, ScreenSessionEntry listState, Function1 sidebar, Function1 footer, Function1 emptyState, Function2 overlay, Function3 chatPanel, int changedBits, int defaultBits) {
        this.workspaceRepo = workspaceRepo;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.actions = actions;
        this.header = header;
        this.onBack = onBack;
        this.onNewSession = onNewSession;
        this.listState = listState;
        this.sidebar = sidebar;
        this.footer = footer;
        this.emptyState = emptyState;
        this.overlay = overlay;
        this.chatPanel = chatPanel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object $composer, Object $noName_1) {
        // The first argument must be a Compose Composer and the second an Integer; any other type
        // throws ClassCastException here.
        invoke(N.o_2.of((androidx.compose.runtime.Composer) $composer), ((Integer)$noName_1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int parameter is not read. Both flag words come from the stored fields, with bit 0 of
     * changedBits forced on before N.b_2.C: 0x6 becomes 0x7, and 0x7 stays 0x7.
     */
    public void invoke(N.o_2 $composer, int $noName_1) {
        int changed = N.b_2.C(this.changedBits | 0x1);
        int defaults3 = N.b_2.C(this.defaultBits);
        Function2 overlay = this.overlay;
        Function3 chatPanel = this.chatPanel;
        AgentScreens.AgentWorkspaceScreen(this.workspaceRepo, this.sessionStore, this.preferences, this.actions, this.header, this.onBack, this.onNewSession, 
                this.listState, this.sidebar, this.footer, this.emptyState, overlay, chatPanel, 
                $composer, changed, defaults3);
    }
}
