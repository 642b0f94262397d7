package app.privinix;

import dev.velvelor.privinix.PrivinixAgentStatus$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** An agent's state in a privinix snapshot. */
public enum AgentStatus {
    IDLE,
    WORKING,
    BLOCKED,
    DONE;

    public static final PrivinixAgentStatus$Companion Companion = new PrivinixAgentStatus$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("dev.velvelor.privinix.PrivinixAgentStatus", values()));
}
