package d2;

/**
 * How sessions that were live in the background are treated on the return to the foreground: kept as they are
 * (the keep-alive service held them), checked, or built anew.
 */
public enum ResumeMode {
    KEEP,
    VERIFY,
    REBUILD
}
