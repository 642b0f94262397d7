package app.support;

import dev.velvelor.data.HostAuthMethod$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** How SSH logs in to a host. */
public enum HostAuthMethod {
    PASSWORD,
    PRIVATE_KEY,
    KEY_OR_PASSWORD;

    public static final HostAuthMethod$Companion Companion = new HostAuthMethod$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(7));
}
