package app.core;

import android.content.Context;

import app.runtime.AppContextHolder;
import app.status.StatusFlags;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/** The diagnostic log: the file velvelor.log in the app's files/logs folder, kept while enabled. */
public final class DiagnosticLog {
    public static volatile boolean enabled;

    private DiagnosticLog() {
    }

    /**
     * Appends a line to the log file (the logger's file sink) and keeps the file's path for the diagnostic-log
     * screen (StatusFlags); before the app has a context, or when the file can't be written, nothing is kept.
     */
    public static synchronized void append(String line) {
        if (AppContextHolder.appContext == null) {
            return;
        }
        File file = new File(logDir(), "velvelor.log");
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            return;
        }
        StatusFlags.message = file.getPath();
        StatusFlags.active = true;
    }

    /** The folder of the log file, or null before the app has a context. */
    public static String logDir() {
        Context context = AppContextHolder.getAppContext();
        return context == null ? null : new File(context.getFilesDir(), "logs").getPath();
    }
}
