package app.ui3;

import app.support.ProviderType;
import java.util.Collections;
import java.util.List;

/**
 * A preset agent provider (AgentScreens.PROVIDERS): its id, API type, base URL and the models it offers
 * before its list is fetched. The last constructor argument is the defaults mask of the callers; bit 3 set
 * means no models were given.
 */
public final class ProviderConfig {
    public final String id;
    public final ProviderType type;
    public final String baseUrl;
    public final List<String> models;

    public ProviderConfig(String id, ProviderType type, String baseUrl, List<String> models, int defaults) {
        this.id = id;
        this.type = type;
        this.baseUrl = baseUrl;
        this.models = (defaults & 8) != 0 || models == null ? Collections.emptyList() : models;
    }
}
