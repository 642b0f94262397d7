/*
 * Keeps the application Context in static volatile fields; readers fail with IllegalStateException
 * until appContext is set.
 */
package app.runtime;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class AppContextHolder {
    public static volatile Context appContext;
    public static volatile WeakReference appContextRef = new WeakReference(null);

    public static Context getAppContext() {
        // A single volatile read, so the value that is checked is the one returned.
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("AppContext 未初始化");
        }
        return context;
    }

    /** The same context under the name that Kotlin callers use. */
    public static Context get() {
        return getAppContext();
    }
}
