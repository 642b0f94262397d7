package app.ui3;

/**
 * What the return to the foreground does with one session (SessionScreenLambda kind 6, which switches on the
 * ordinal): nothing, connect a dropped session again, check a live one, or build its connection anew.
 */
public enum ResumeAction {
    NONE,
    RECONNECT,
    VERIFY,
    REBUILD
}
