package dev.velvelor.notify;

/**
 * The kinds of event the app notifies about. The key is what AppSettings.mutedEvents holds; the
 * ordinal is the default notification id.
 */
public enum NotifyEvent {
    AGENT_TASK("agent_task"),
    CONNECTION_LOST("connection_lost"),
    RECONNECT_FAILED("reconnect_failed"),
    TRANSFER_DONE("transfer_done");

    public final String key;

    NotifyEvent(String key) {
        this.key = key;
    }
}
