package app.sftp;

import kotlin.coroutines.Continuation;

/** Callbacks from the live shell session to whatever UI owns it. */
public interface SessionListener {
    /**
     * Output that arrives from the shell's standard output.
     */
    Object onData(byte[] bytes, Continuation continuation);
    /**
     * Output that arrives from the shell's standard error.
     */
    Object onExtendedData(byte[] bytes, Continuation continuation);
    /** Decides whether the given host key is trusted. */
    boolean verifyHost(HostKeyInfo hostKey);
    /** Handles a [Request] from the session. */
    Object runRequest(Request request, Continuation continuation);
    void onClose();
    void onStatus(int status);
    void onBanner(String message);
}
