// Adapter for Compose UI text's intl Locale under its scrambled name P0.a: a holds the platform
// (java.util) locale that the real Locale wraps.
package P0;

public final class a {
    public final java.util.Locale a;

    public a(androidx.compose.ui.text.intl.Locale real) {
        this.a = real.getPlatformLocale();
    }
}
