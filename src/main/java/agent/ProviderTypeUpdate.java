package agent;

import app.support.ProviderType;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of AgentScreens.ProviderTypeSelector: recomposes it with the arguments and change
 * flags of the call that it was made for.
 */
public final class ProviderTypeUpdate implements kotlin.jvm.functions.Function2 {
    private final ProviderType selected;
    private final Function1 onSelect;
    private final int changed;

    public ProviderTypeUpdate(int changed, int kind, ProviderType selected, Function1 onSelect) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.ui3.AgentScreens.ProviderTypeSelector(this.selected, this.onSelect, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
