package chat;

import app.agent.AgentBridge;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the agent status bar (kind 0 from the idle return, kind 1 from the drawn bar). */
public final class SessionRestart implements Function2 {
    public final AgentBridge session;
    public final int changed;
    public final int kind;

    public SessionRestart(AgentBridge session, int changed, int kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComponents.StatusBar(this.session, runtime.Composer.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
