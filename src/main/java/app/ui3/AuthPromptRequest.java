/*
 * Wraps an sftp Request for a dialog, pairing it with its own CompletableDeferred, created with a
 * null parent and not yet completed, and the precomputed message text. Identity rests on the
 * wrapped prompt alone: equals, hashCode and toString read only the prompt, so two wrappers around
 * equal prompts compare equal even though each holds a different deferred.
 */
package app.ui3;

import app.sftp.Request;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthPromptRequest {
    public final Request prompt;
    public final CompletableDeferred state;
    /** What the dialog asks: the first prompt's label, or the round's name when it has no prompts. */
    public final String message;
    @Override
    public final int hashCode() {
        return this.prompt.hashCode();
    }
    public AuthPromptRequest(Request prompt) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.prompt = prompt;
        this.state = CompletableDeferredKt.CompletableDeferred(null);
        // An empty field list falls back to the title, so get(0) is reached only when at least one
        // field exists.
        this.message = prompt.fields.isEmpty() ? prompt.title : prompt.fields.get(0).label;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthPromptRequest)) return false;
        AuthPromptRequest request = (AuthPromptRequest) other;
        if (!Intrinsics.areEqual(this.prompt, request.prompt)) return false;
        return true;
    }
    @Override
    public final String toString() {
        return new StringBuilder().append("AuthPromptRequest(prompt=").append(this.prompt).append(")").toString();
    }
}
