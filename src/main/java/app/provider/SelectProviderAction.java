package app.provider;

import androidx.compose.runtime.MutableState;
import dev.velvelor.data.AgentProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A provider row of the agent's provider menu: closes the menu, then hands the provider's id to the selection callback. */
public final class SelectProviderAction implements Function0 {
    public final Function1 onSelect;
    public final AgentProvider provider;
    public final MutableState menuExpanded;

    public SelectProviderAction(Function1 onSelect, AgentProvider provider, MutableState menuExpanded, int kind) {
        this.onSelect = onSelect;
        this.provider = provider;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        onSelect.invoke(provider.id);
        return Unit.INSTANCE;
    }
}
