/*
 * Holds the parts of one notification action: a pending intent, an empty extras bundle, and a
 * fixed title run through NotificationCompat.Builder's length limit.
 */
package notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public final Bundle extras;
    public final PendingIntent intent;
    /**
     * Null until other code sets it.
     */
    public IconCompat icon;
    public final CharSequence title;
    public final boolean enabled = true;
    /**
     * Starts true and, unlike enabled, can be changed.
     */
    public boolean allowed = true;

    public NotificationActionBuilder(PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.intent = pendingIntent;
        this.extras = bundle;
        this.title = androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength("重新连接");
    }
}
