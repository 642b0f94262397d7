// Stand-in for the Base64 helpers that the code calls as W.AppUtils: hands on to java.util.Base64 (and holds the
// app's own mapPoint, which the code calls under the same name).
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

    /**
     * The app's own point mapping that the remote screen's pointer (app.ui3.WaveLambda) calls here: a point given as
     * shares of the picture (0..1, as TextLayerDraw makes them) at its place in the picture's rect.
     */
    public static app.ui3.ScreenPoint mapPoint(app.ui3.ScreenPoint share, app.ui3.ScreenRect picture) {
        return new app.ui3.ScreenPoint(picture.left + share.x * picture.getWidth(), picture.top + share.y * picture.getHeight());
    }
}
