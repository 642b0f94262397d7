package app.notify;

/** Whether the app may post notifications: not asked yet, granted or denied. */
public enum PermissionState {
    UNKNOWN,
    GRANTED,
    DENIED
}
