package app.ui3;

/** The home screen's tabs. */
public enum MainTab {
    HOSTS,
    CONNECTIONS,
    SETTINGS
}
