package design;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.runtime.AppContextHolder;

/** A merged bag of the app's helpers; here what the background-activity hint does after it is dismissed. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** What the background-activity hint does once dismissed: opens the app's settings, where it tells the user to allow it. */
    public static void afterDismiss() {
        openApplicationSettings();
    }

    /** Opens the app's App info page. */
    public static void openApplicationSettings() {
        android.content.Context context = AppContextHolder.getAppContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
