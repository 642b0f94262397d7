package app.core;

import android.content.Context;

import app.runtime.AppContextHolder;

import java.io.File;

/** The diagnostic log: the file velvelor.log in the app's files/logs folder, kept while enabled. */
public final class DiagnosticLog {
    public static volatile boolean enabled;

    private DiagnosticLog() {
    }

    /** The folder of the log file, or null before the app has a context. */
    public static String logDir() {
        Context context = AppContextHolder.getAppContext();
        return context == null ? null : new File(context.getFilesDir(), "logs").getPath();
    }
}
