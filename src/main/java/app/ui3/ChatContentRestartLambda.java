package app.ui3;

import app.agent.AgentBridge;
import app.agent.AgentConfig;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of AgentScreens.ChatContent: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class ChatContentRestartLambda implements kotlin.jvm.functions.Function2 {
    private final AgentBridge agent;
    private final AgentWorkspacePreferences preferences;
    private final AgentProvider provider;
    private final AgentConfig agentConfig;
    private final AppSettings settings;
    private final String paneId;
    private final Function0 onBack;
    private final Function0 onHosts;
    private final Function1 onSelectSession;
    private final Function1 onSelectTab;
    private final int changed;

    public ChatContentRestartLambda(AgentBridge agent, AgentWorkspacePreferences preferences, AgentProvider provider, AgentConfig agentConfig, AppSettings settings, String paneId, Function0 onBack, Function0 onHosts, Function1 onSelectSession, Function1 onSelectTab, int changed) {
        this.agent = agent;
        this.preferences = preferences;
        this.provider = provider;
        this.agentConfig = agentConfig;
        this.settings = settings;
        this.paneId = paneId;
        this.onBack = onBack;
        this.onHosts = onHosts;
        this.onSelectSession = onSelectSession;
        this.onSelectTab = onSelectTab;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.ChatContent(this.agent, this.preferences, this.provider, this.agentConfig, this.settings, this.paneId, this.onBack, this.onHosts, this.onSelectSession, this.onSelectTab, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
