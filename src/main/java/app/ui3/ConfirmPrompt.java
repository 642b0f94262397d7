package app.ui3;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A yes/no question to the user, such as whether to trust a host key. */
public final class ConfirmPrompt {
    public final String message;
    public final CompletableDeferred<Boolean> answer = CompletableDeferredKt.CompletableDeferred(null);

    public ConfirmPrompt(String message) {
        this.message = message;
    }
}
