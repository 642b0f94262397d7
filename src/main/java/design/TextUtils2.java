package design;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.runtime.AppContextHolder;

/** A merged bag of the app's helpers; here what the background-activity hint does after it is dismissed. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Opens the app's App info page, where the hint tells the user to allow background activity. */
    public static void afterDismiss() {
        android.content.Context context = AppContextHolder.getAppContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
