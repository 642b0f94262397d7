package app.ui3;

import app.agent.AgentBridge;

/**
 * The restart lambda of AgentScreens.ProviderList: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class BridgeRestartLambda implements kotlin.jvm.functions.Function2 {
    private final AgentBridge bridge;
    private final int changed;

    public BridgeRestartLambda(AgentBridge bridge, int changed, int kind) {
        this.bridge = bridge;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.ProviderList(this.bridge, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
