package app.mosh;

public enum SendResult {
    OK,
    /** The datagram was larger than the path takes. */
    TOO_LARGE,
    FAILED
}
