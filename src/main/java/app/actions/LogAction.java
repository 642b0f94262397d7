package app.actions;

import app.agent.AgentBridge;
import kotlin.jvm.functions.Function0;

/** A log text over an agent bridge, picked by kind (11: the bridge was torn down). */
public final class LogAction implements Function0<String> {
    public final int kind;
    public final Object target;

    public LogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String invoke() {
        return "Agent Bridge closed: " + ((AgentBridge) target).host.id;
    }
}
