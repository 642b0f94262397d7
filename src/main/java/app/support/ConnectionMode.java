package app.support;

import dev.velvelor.data.ConnectionMode$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** How a host's terminal connects. */
public enum ConnectionMode {
    SSH,
    MOSH;

    public static final ConnectionMode$Companion Companion = new ConnectionMode$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(3));
}
