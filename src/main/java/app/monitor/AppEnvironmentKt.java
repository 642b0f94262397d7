/*
 * Reads two app-wide facts from the context held by AppContextHolder: whether the debuggable flag
 * is set, computed once when the class loads, and where log files go. Both paths catch any
 * Throwable, and a result that is a Failure is replaced by false or null.
 */
package app.monitor;

import app.runtime.AppContextHolder;
import kotlin.Result.Failure;

import java.io.File;

public abstract class AppEnvironmentKt {
    public static final boolean isDebuggable;

    static {
        Object result;
        try {
            // 2 is ApplicationInfo.FLAG_DEBUGGABLE
            result = Boolean.valueOf((AppContextHolder.getAppContext().getApplicationInfo().flags & 2) != 0);
        } catch (Throwable e) {
            result = W0.b_2.h0(e);
        }
        // A Failure result from the catch branch becomes false, so a missing context leaves
        // isDebuggable false.
        Boolean bool = Boolean.FALSE;
        if (result instanceof Failure) {
            result = bool;
        }
        isDebuggable = ((Boolean) result).booleanValue();
    }

    /**
     * Returns the absolute path of a "logs" folder under the app files directory, or null for a
     * Failure result.
     */
    public static final String logsDirectory() {
        Object result;
        try {
            File file = new File(AppContextHolder.getAppContext().getFilesDir(), "logs");
            // The boolean from mkdirs is ignored, so the path is returned whether the folder was
            // just created, already existed or could not be made.
            file.mkdirs();
            result = file.getAbsolutePath();
        } catch (Throwable e) {
            result = W0.b_2.h0(e);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (String) result;
    }
}
