package app.ui3;

import app.agent.AgentBridge;
import app.agent.AgentConfig;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;
import java.util.List;

/**
 * The restart lambda of AgentScreens.AgentSettingsContent: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class AgentSettingsRestart implements kotlin.jvm.functions.Function2 {
    private final AgentBridge bridge;
    private final String agentId;
    private final s2.c_2 onSelectAgent;
    private final AgentWorkspacePreferences preferences;
    private final List providers;
    private final AgentConfig config;
    private final AppSettings settings;
    private final String prompt;
    private final String workingDirectory;
    private final s2.a onPromptHandled;
    private final s2.a onClose;
    private final s2.a onCommandSent;
    private final s2.c_2 onNavigate;
    private final int changed;

    public AgentSettingsRestart(AgentBridge bridge, String agentId, s2.c_2 onSelectAgent, AgentWorkspacePreferences preferences, List providers, AgentConfig config, AppSettings settings, String prompt, String workingDirectory, s2.a onPromptHandled, s2.a onClose, s2.a onCommandSent, s2.c_2 onNavigate, int changed) {
        this.bridge = bridge;
        this.agentId = agentId;
        this.onSelectAgent = onSelectAgent;
        this.preferences = preferences;
        this.providers = providers;
        this.config = config;
        this.settings = settings;
        this.prompt = prompt;
        this.workingDirectory = workingDirectory;
        this.onPromptHandled = onPromptHandled;
        this.onClose = onClose;
        this.onCommandSent = onCommandSent;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.AgentSettingsContent(this.bridge, this.agentId, this.onSelectAgent, this.preferences, this.providers, this.config, this.settings, this.prompt, this.workingDirectory, this.onPromptHandled, this.onClose, this.onCommandSent, this.onNavigate, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
