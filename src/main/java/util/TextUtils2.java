package util;

/** A merged bag of the app's helpers; here the id of a new stored item (a host). */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** A fresh random id. */
    public static String newId() {
        return app.mosh.AgentLog.randomUuid();
    }
}
