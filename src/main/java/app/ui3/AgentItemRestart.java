package app.ui3;

import app.agent.AgentBridgeAgent;

/**
 * The restart lambda of AgentScreens.ProviderItem: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class AgentItemRestart implements kotlin.jvm.functions.Function2 {
    private final AgentBridgeAgent agent;
    private final boolean selected;
    private final s2.c_2 onClick;
    private final int changed;

    public AgentItemRestart(AgentBridgeAgent agent, boolean selected, s2.c_2 onClick, int changed, int kind) {
        this.agent = agent;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.ProviderItem(this.agent, this.selected, this.onClick, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
