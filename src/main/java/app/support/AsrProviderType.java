package app.support;

import dev.velvelor.data.AsrProviderType$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The kind of a speech-recognition provider. */
public enum AsrProviderType {
    VOLC_STREAMING;

    public static final AsrProviderType$Companion Companion = new AsrProviderType$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceRegistry(2));
}
