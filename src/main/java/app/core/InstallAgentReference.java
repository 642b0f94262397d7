package app.core;

import app.agent.AgentBridge;

/** The bound reference AgentBridge::installAgent (kind 7), the install button's action in the agent grid's cards. */
public final class InstallAgentReference extends t2.h_2 implements s2.c_2 {
    public final int kind;

    public InstallAgentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object agentId) {
        ((AgentBridge) this.receiver).installAgent((String) agentId);
        return kotlin.Unit.INSTANCE;
    }
}
