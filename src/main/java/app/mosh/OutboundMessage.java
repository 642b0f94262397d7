package app.mosh;

/**
 * An event for the session loop: a datagram, typed bytes, a new window size or the close.
 */
public abstract class OutboundMessage {
}
