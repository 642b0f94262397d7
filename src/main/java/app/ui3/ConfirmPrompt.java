package app.ui3;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A yes/no question to the user, such as whether to trust a host key. */
public final class ConfirmPrompt {
    public final String message;
    public final CompletableDeferred<Boolean> answer = CompletableDeferredKt.CompletableDeferred(null);

    /** The host key asked about (null for other questions), which the root body's host-key dialog shows. */
    public final app.sftp.HostKeyInfo key;

    public ConfirmPrompt(String message) {
        this(message, null);
    }

    public ConfirmPrompt(String message, app.sftp.HostKeyInfo key) {
        this.message = message;
        this.key = key;
    }
}
