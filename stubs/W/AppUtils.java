// Stand-in for the Base64 helpers that the code calls as W.AppUtils: hands on to java.util.Base64.
package W;

import java.util.Base64;

public final class AppUtils {
    private AppUtils() {
    }

    /** Decodes standard Base64 (padding optional); input that is not Base64 gives an empty array. */
    public static byte[] base64Decode(String data) {
        try {
            return Base64.getDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** Encodes standard Base64 without padding, the form of a mosh session key. */
    public static String base64Encode(byte[] data) {
        return Base64.getEncoder().withoutPadding().encodeToString(data);
    }
}
