/*
 * Maps one argument to a display string, with index choosing the template. String templates cover
 * load, preview, install, decoder and voice failures and confirmation prompts. Integer templates
 * cover counts, ports, attempts and seconds. Some templates are English and some Chinese. Each
 * case casts the argument to the type it reads, so an index paired with the wrong argument type
 * fails with ClassCastException.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;

public final class MessageFormatter implements s2.c_2 {
    public final int index;

    public MessageFormatter(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object o) {
        // Indexes 0 to 28 have their own case. Any other value, negative ones included, falls to
        // the default Integer template.
        switch (index) {
            case 0: {
        String s = (String) o;
        t2.j_2.e(s, "it");
        return "Failed to load: ".concat(s);
    }

            case 1: {
        String s = (String) o;
        t2.j_2.e(s, "it");
        return "Preview failed: ".concat(s);
    }

            case 2: {
        String s = (String) o;
        t2.j_2.e(s, "it");
        return "File too large — showing first ".concat(s);
    }

            case 3:
        return TextHelpers.wrapInt((Integer) o, "Fixed UDP port ", " is in use");

            case 4: {
        String s = (String) o;
        t2.j_2.e(s, "it");
        return "mosh-server bootstrap failed (no MOSH CONNECT; output: " + s + ")";
    }

            case 5: {
        String s = (String) o;
        // Cases 5, 6 and 25 substitute text for a null argument. For example, null here yields
        // "privinix install failed: unknown error".
        return "privinix install failed: ".concat(s == null ? "unknown error" : s);
    }

            case 6: {
        String s = (String) o;
        return "mosh install failed: ".concat(s == null ? "unknown error" : s);
    }

            case 7: {
        // Unboxing (Integer) o into int throws NullPointerException when the argument is null.
        int intValue = (Integer) o;
        // The singular form is used only for exactly 1. For example, 0 and 2 both go through
        // prefixInt with " services".
        return intValue == 1 ? "1 service" : TextHelpers.prefixInt(intValue, " services");
    }

            case 8: {
        String s = (String) o;
        t2.j_2.e(s, "system");
        return "Cannot auto-install mosh (unknown system: " + s + "). Install it manually, e.g. \"sudo apt install mosh\".";
    }

            case 9: {
        int intValue = (Integer) o;
        // The plural is built inline: 1 gives "...removed from 1 snippet." and 3 gives "...removed
        // from 3 snippets.".
        return "Delete this tag? It will be removed from " + intValue + " snippet" + (intValue == 1 ? "" : "s") + ".";
    }

            case 10:
        return TextHelpers.wrapInt((Integer) o, "Connection lost, reconnecting (attempt ", ")…");

            case 11:
        return TextHelpers.wrapInt((Integer) o, "Background connection expired, restoring (attempt ", ")…");

            case 12: {
        int intValue = (Integer) o;
        return intValue == 1 ? "1 message" : TextHelpers.prefixInt(intValue, " messages");
    }

            case 13:
        return TextHelpers.wrapInt((Integer) o, "Network changed, restoring connection (attempt ", ")…");

            case 14:
        return TextHelpers.wrapInt((Integer) o, "No contact from server for ", " s — session held, resumes on network recovery");

            case 15: {
        String s = (String) o;
        t2.j_2.e(s, "host");
        return "Close the session to " + s + "? This will disconnect the terminal.";
    }

            case 16:
        return TextHelpers.prefixInt((Integer) o, " 秒");

            case 17: {
        String s = (String) o;
        t2.j_2.e(s, "it");
        return "Sent: ".concat(s);
    }

            case 18: {
        String s = (String) o;
        t2.j_2.e(s, "n");
        return "删除「" + s + "」？";
    }

            case 19:
        return TextHelpers.prefixInt((Integer) o, " 个服务");

            case 20: {
        String s = (String) o;
        t2.j_2.e(s, "it");
        return "已发送：".concat(s);
    }

            case 21: {
        String s = (String) o;
        t2.j_2.e(s, "it");
        return "语音识别失败：".concat(s);
    }

            case 22:
        return TextHelpers.wrapInt((Integer) o, "无法建立加密画面通道（远端端口 ", "）");

            case 23: {
        String s = (String) o;
        t2.j_2.e(s, "command");
        // The command comes first; for example, "ls" gives "ls is unavailable in headless mode".
        return s.concat(" is unavailable in headless mode");
    }

            case 24: {
        String s = (String) o;
        t2.j_2.e(s, "os");
        return "屏幕推流仅支持 macOS / Linux 桌面主机（当前远端为 " + s + "）";
    }

            case 25: {
        String s = (String) o;
        String s1;
        if (s != null) {
            // With s = "x", s1 is the full-width colon followed by x and is appended to the base
            // text. With null s, s1 stays null and the base text is returned alone.
            s1 = "：".concat(s);
        } else {
            s1 = null;
        }
        return s1 == null ? "解码器初始化失败" : "解码器初始化失败".concat(s1);
    }

            case 26:
        return TextHelpers.wrapInt((Integer) o, "解码器在输入 ", " 帧后仍无输出");

            case 27: {
        String s = (String) o;
        t2.j_2.e(s, "detail");
        return "解码失败：".concat(s);
    }

            case 28: {
        String s = (String) o;
        t2.j_2.e(s, "it");
        return "Voice recognition failed: ".concat(s);
    }

            default:
        return TextHelpers.prefixInt((Integer) o, " 条消息");
        }
    }
}
