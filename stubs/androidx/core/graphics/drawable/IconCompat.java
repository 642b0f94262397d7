// Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core is not on Maven Central): the type of a
// notification action's icon (NotificationActionBuilder), holding the platform Icon.
package androidx.core.graphics.drawable;

public final class IconCompat {
    public final android.graphics.drawable.Icon icon;

    public IconCompat(android.graphics.drawable.Icon icon) {
        this.icon = icon;
    }
}
