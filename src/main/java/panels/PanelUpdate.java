package panels;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of AgentScreens.AgentPanel: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class PanelUpdate implements kotlin.jvm.functions.Function2 {
    private final String agent;
    private final List providers;
    private final Function1 onRequestProvider;
    private final int changed;

    public PanelUpdate(String agent, List providers, Function1 onRequestProvider, int changed, int kind) {
        this.agent = agent;
        this.providers = providers;
        this.onRequestProvider = onRequestProvider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.ui3.AgentScreens.AgentPanel(this.agent, this.providers, this.onRequestProvider, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
