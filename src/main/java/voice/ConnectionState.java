package voice;

/**
 * States of one recognition session (voice.Callback.state): connect moves IDLE to CONNECTING, the open socket to
 * LISTENING, finish to FINALIZING; the final result ends in DONE and a failure in ERROR.
 */
public enum ConnectionState {
    IDLE,
    CONNECTING,
    LISTENING,
    FINALIZING,
    DONE,
    ERROR
}
