package app.mosh;

/**
 * How a session ended.
 */
public enum ConnectionState {
    NORMAL,
    CONNECT_TIMEOUT,
    SESSION_ERROR
}
