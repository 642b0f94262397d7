package app.clock;

/**
 * The session's clock in milliseconds; PeerConnection hands in its monotonic nowMs.
 */
public interface Clock {
    Number now();
}
