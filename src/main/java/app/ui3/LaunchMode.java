package app.ui3;

/** What a terminal session runs: the login shell, or the shell with privinix agent monitoring. */
public enum LaunchMode {
    SHELL,
    PRIVINIX
}
