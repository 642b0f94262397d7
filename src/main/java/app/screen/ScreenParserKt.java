/*
 * Parses prefixed text lines into an auth token and into frame-rate and scale settings, and maps a
 * scale string to a numeric code.
 */
package app.screen;

import java.util.Iterator;

public final class ScreenParserKt {
    public static String parseAuthToken(String str) {
        Iterator iterator = B2.q.x0(str).iterator();
        String tokenLine;
        // Scans for the first item of B2.q.x0(str) that passes B2.x_2.e0 with the
        // "SCREEN_AUTH_TOKEN:" prefix. Only that item is checked, so a bad first token yields null
        // even if a later one is good.
        do {
            B2.g_2 lines = (B2.g_2) iterator;
            if (!lines.hasNext()) {
                tokenLine = null;
                break;
            }
            tokenLine = (String) lines.next();
        } while (!B2.x_2.e0(false, tokenLine, "SCREEN_AUTH_TOKEN:"));
        if (tokenLine != null) {
            String result = B2.q.P0(B2.q.I0(tokenLine, ":")).toString();
            if (result != null && result.length() == 64) {
                // The token must be 64 hexadecimal characters.
                for (int i = 0; i < result.length(); i++) {
                    char it = result.charAt(i);
                    // Accepts 0-9 (':' is the char after '9'), a-f and A-F; for example, 'g' or
                    // '-' returns null.
                    if (('0' > it || it >= ':') && ('a' > it || it >= 'g')
                            && ('A' > it || it >= 'G')) {
                        return null;
                    }
                }
                return result;
            }
        }
        return null;
    }

    public static kotlin.Pair parseConfig(String str) {
        Iterator iterator = B2.q.x0(str).iterator();
        Integer fps = null;
        String str2 = null;
        // Later matching lines override earlier ones. An fps value for which B2.x_2.g0 returns
        // null, or an empty scale, leaves the previous value in place.
        while (true) {
            B2.g_2 lines = (B2.g_2) iterator;
            if (!lines.hasNext()) {
                // Either half is null when no usable line was seen.
                return new kotlin.Pair(fps, str2);
            }
            String line = (String) lines.next();
            if (B2.x_2.e0(false, line, "SCREEN_CFG_FPS:")) {
                Number parsed = B2.x_2.g0(B2.q.P0(B2.q.I0(line, ":")).toString());
                if (parsed != null) {
                    fps = parsed.intValue();
                }
                continue;
            }
            if (B2.x_2.e0(false, line, "SCREEN_CFG_SCALE:")) {
                String value = B2.q.P0(B2.q.I0(line, ":")).toString();
                if (value.length() <= 0) {
                    value = null;
                }
                if (value != null) {
                    str2 = value;
                }
            }
        }
    }

    public static int scaleToCode(String str) {
        t2.j_2.e(str, "scale");
        // "2560:-2" and "native" share code 3, and any other string, such as "1280:-2", falls to
        // 1.
        switch (str) {
            case "1920:-2":
                return 2;
            case "2560:-2":
                return 3;
            case "native":
                return 3;
            case "960:-2":
                return 0;
            default:
                return 1;
        }
    }
}
