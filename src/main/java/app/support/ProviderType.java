package app.support;

import dev.velvelor.data.AgentProviderType$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The API kind of an agent provider; DEEPSEEK is the legacy kind that MainScreen migrates to OPENAI. */
public enum ProviderType {
    OPENAI,
    ANTHROPIC,
    DEEPSEEK;

    public static final AgentProviderType$Companion Companion = new AgentProviderType$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("dev.velvelor.data.AgentProviderType", values()));
}
