package app.ui3;

import app.agent.AgentBridge;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The restart lambda of AgentScreens.MessageList: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class ReconnectStatusMessage implements kotlin.jvm.functions.Function2 {
    private final AgentBridge agent;
    private final Function0 onPermission;
    private final List entries;
    private final Modifier modifier;
    private final int changed;

    public ReconnectStatusMessage(AgentBridge agent, Function0 onPermission, List entries, Modifier modifier, int changed) {
        this.agent = agent;
        this.onPermission = onPermission;
        this.entries = entries;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.MessageList(this.agent, this.onPermission, this.entries, this.modifier, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
