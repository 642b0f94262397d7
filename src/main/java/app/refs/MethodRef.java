package app.refs;

import app.agent.AgentBridge;

/** The agent settings' bound reference AgentBridge::abort (kind 9). */
public final class MethodRef extends t2.h_2 implements s2.a {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((AgentBridge) this.receiver).abort();
        return kotlin.Unit.INSTANCE;
    }
}
