package app.ui3;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A yes/no question to the user, such as whether to trust a host key. */
public final class ConfirmPrompt {
    public final String message;
    public final CompletableDeferred<Boolean> answer;

    /** The host key asked about (null for other questions), which the root body's host-key dialog shows. */
    public final app.sftp.HostKeyInfo key;

    /** The host-key request asked about (null for other questions): a changed key's dialog shows its saved fingerprint. */
    public final HostKeyRequest hostKey;

    public ConfirmPrompt(String message) {
        this.message = message;
        this.answer = CompletableDeferredKt.CompletableDeferred(null);
        this.key = null;
        this.hostKey = null;
    }

    /** A host-key question, answered through the request's own deferred (which its listener awaits). */
    @SuppressWarnings("unchecked")
    public ConfirmPrompt(String message, HostKeyRequest hostKey) {
        this.message = message;
        this.answer = hostKey.deferred;
        this.key = hostKey.key;
        this.hostKey = hostKey;
    }
}
