package app.text;

/** Text helpers under the name that the attachment upload (StartSessionCoroutine) calls. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** A name under a folder: SftpBrowser.joinPath. */
    public static String combine(String dir, String name) {
        return app.ui3.SftpBrowser.joinPath(dir, name);
    }
}
