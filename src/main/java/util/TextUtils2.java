package util;

import java.util.UUID;

/** A merged bag of the app's helpers; here the id of a new stored item (a host). */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** A fresh random id. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
