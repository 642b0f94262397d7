package app.ui3;

import app.agent.AgentBridgeAgent;
import kotlin.jvm.functions.Function0;

/**
 * The restart lambda of AgentScreens.renderSelectableItem: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class SelectableUpdate implements kotlin.jvm.functions.Function2 {
    private final AgentBridgeAgent agent;
    private final boolean selected;
    private final Z.q modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public SelectableUpdate(AgentBridgeAgent agent, boolean selected, Z.q modifier, Function0 onClick, int changed, int defaults) {
        this.agent = agent;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.renderSelectableItem(this.agent, this.selected, this.modifier, this.onClick, N.o_2.of(composer), N.b_2.C(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
