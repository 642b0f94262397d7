/*
 * Static pass-throughs asking a NotificationManager whether the app may post notifications and
 * what its importance level is.
 */
package notification;

import android.app.NotificationManager;

public abstract class NotificationManagerHelper {
    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * Returns one of the NotificationManager IMPORTANCE_ constants.
     */
    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
