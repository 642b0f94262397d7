package app.ui3;

import app.agent.AgentBridge;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.HostRepository;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AgentScreens.AgentWorkspaceScreen: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class WorkspaceScreenRestarter implements kotlin.jvm.functions.Function2 {
    private final app.agent.AgentBridge bridge;
    private final HostRepository dispatcher;
    private final AgentWorkspacePreferences preferences;
    private final AgentLaunchContext launchContext;
    private final kotlin.jvm.functions.Function1 onPreferencesChange;
    private final kotlin.jvm.functions.Function0 onOpenSettings;
    private final kotlin.jvm.functions.Function0 onExit;
    private final ScreenSessionEntry terminalState;
    private final kotlin.jvm.functions.Function1 onHostAction;
    private final kotlin.jvm.functions.Function1 onTerminalToggle;
    private final kotlin.jvm.functions.Function1 onTerminalClose;
    private final kotlin.jvm.functions.Function2 onTerminalEvent;
    private final kotlin.jvm.functions.Function3 onTerminalResize;
    private final int changed;
    private final int changed1;

    public WorkspaceScreenRestarter(app.agent.AgentBridge bridge, HostRepository dispatcher, AgentWorkspacePreferences preferences, AgentLaunchContext launchContext, kotlin.jvm.functions.Function1 onPreferencesChange, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onExit, ScreenSessionEntry terminalState, kotlin.jvm.functions.Function1 onHostAction, kotlin.jvm.functions.Function1 onTerminalToggle, kotlin.jvm.functions.Function1 onTerminalClose, kotlin.jvm.functions.Function2 onTerminalEvent, kotlin.jvm.functions.Function3 onTerminalResize, int changed, int changed1) {
        this.bridge = bridge;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.launchContext = launchContext;
        this.onPreferencesChange = onPreferencesChange;
        this.onOpenSettings = onOpenSettings;
        this.onExit = onExit;
        this.terminalState = terminalState;
        this.onHostAction = onHostAction;
        this.onTerminalToggle = onTerminalToggle;
        this.onTerminalClose = onTerminalClose;
        this.onTerminalEvent = onTerminalEvent;
        this.onTerminalResize = onTerminalResize;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.AgentWorkspaceScreen(this.bridge, this.dispatcher, this.preferences, this.launchContext, this.onPreferencesChange, this.onOpenSettings, this.onExit, this.terminalState, this.onHostAction, this.onTerminalToggle, this.onTerminalClose, this.onTerminalEvent, this.onTerminalResize, N.o_2.of(composer), N.b_2.C(this.changed | 1), N.b_2.C(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
