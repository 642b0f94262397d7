package app.ui3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * TruncateTextJob.kt's reveal loop as the effect block that AgentScreens' streamed message text launches
 * (a LaunchedEffect block: the scope, then the continuation); the last constructor slot is the compiled
 * lambda's continuation.
 */
public final class TruncateTextJob implements s2.e_2 {
    public final N.Z_2 sourceText;
    public final N.Z_2 enabled;
    public final N.Z_2 displayText;

    public TruncateTextJob(N.Z_2 sourceText, N.Z_2 enabled, N.Z_2 displayText, Continuation continuation) {
        this.sourceText = sourceText;
        this.enabled = enabled;
        this.displayText = displayText;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return TruncateTextJobKt.TruncateTextJob((CoroutineScope) scope, this.sourceText, this.enabled, this.displayText, (Continuation) continuation);
    }
}
