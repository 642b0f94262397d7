// Adapter for kotlin.text.StringsKt under the readable alias app.velvelor.bridge.TextUtils.
package app.velvelor.bridge;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    /** isBlank(): empty or only whitespace */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(): leading and trailing whitespace removed */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
