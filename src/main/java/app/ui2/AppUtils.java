package app.ui2;

/** Shared helpers that the app's files call under this name. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The chat input's clear: closes the draft's picked files (app.util.Helpers.releaseAll). */
    public static void releaseFiles(java.util.List<?> files) {
        app.util.Helpers.releaseAll(files);
    }
}
