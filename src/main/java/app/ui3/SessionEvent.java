package app.ui3;

/** What happened to a terminal session's transport; SessionConnector.dispatch takes it. */
public enum SessionEvent {
    CONNECTION_LOST,
    NETWORK_CHANGED
}
