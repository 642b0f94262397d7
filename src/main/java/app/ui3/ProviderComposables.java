package app.ui3;

/** The provider form's composables under the name AgentProviderForm calls: the type chips are AgentScreens.ProviderTypeSelector. */
public final class ProviderComposables {
    private ProviderComposables() {
    }

    public static void providerTypeSelector(app.support.ProviderType selected, kotlin.jvm.functions.Function1 onSelect, N.o_2 composer, int changed) {
        AgentScreens.ProviderTypeSelector(selected, onSelect, composer, changed);
    }
}
