package F;

import app.agent.AgentBridge;
import kotlin.Unit;

/**
 * Bound function references (receiver::name, R8's merged group), picked by kind: 10 and 11 are AgentBridge::connect,
 * the agent workspace's retry buttons (AgentWorkspaceContent2).
 */
public final class f0_2 extends t2.h_2 implements s2.a {
    public final int kind;

    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
            case 11:
                ((AgentBridge) this.receiver).connect();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("F.f0_2 kind " + this.kind);
        }
    }
}
