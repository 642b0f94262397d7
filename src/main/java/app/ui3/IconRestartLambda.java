package app.ui3;

import androidx.compose.ui.Modifier;

/**
 * The restart lambda of AgentScreens.AgentAvatar: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class IconRestartLambda implements kotlin.jvm.functions.Function2 {
    private final String agentId;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public IconRestartLambda(String agentId, Modifier modifier, int changed, int defaults, int kind) {
        this.agentId = agentId;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.AgentAvatar(this.agentId, this.modifier, N.o_2.of(composer), N.b_2.C(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
