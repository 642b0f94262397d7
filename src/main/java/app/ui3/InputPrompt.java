package app.ui3;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A question from the server (a keyboard-interactive prompt) that the terminal shows; a null answer cancels. */
public final class InputPrompt {
    public final String message;
    public final boolean secret;
    public final CompletableDeferred<String> answer = CompletableDeferredKt.CompletableDeferred(null);

    public InputPrompt(String message, boolean secret) {
        this.message = message;
        this.secret = secret;
    }
}
