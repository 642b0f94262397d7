package app.functions;

import app.agent.AgentBridge;

/** The agent screens' bound references to their bridge: kind 7 AgentBridge::loadOlderMessages, kinds 8 and 9 AgentBridge::abort. */
public final class MethodReference extends t2.h_2 implements s2.a {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AgentBridge bridge = (AgentBridge) this.receiver;
        if (kind == 7) {
            bridge.loadOlderMessages();
        } else {
            bridge.abort();
        }
        return kotlin.Unit.INSTANCE;
    }
}
