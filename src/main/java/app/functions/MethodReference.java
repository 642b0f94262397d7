package app.functions;

import app.agent.AgentBridge;

/** The chat's bound references to its bridge: kind 7 AgentBridge::loadOlderMessages, kind 8 AgentBridge::abort. */
public final class MethodReference extends t2.h_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AgentBridge bridge = (AgentBridge) this.receiver;
        if (kind == 7) {
            bridge.loadOlderMessages();
        } else {
            bridge.abort();
        }
        return kotlin.Unit.INSTANCE;
    }
}
