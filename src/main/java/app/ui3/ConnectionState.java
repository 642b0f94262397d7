package app.ui3;

/** Where a terminal session's connection stands. */
public enum ConnectionState {
    IDLE,
    CONNECTING,
    AUTH,
    CONNECTED,
    CLOSED,
    ERROR
}
