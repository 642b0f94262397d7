package app.theme;

/**
 * Spacing and size values, assigned once in the static block and read by layout code.
 */
public abstract class ThemeDimens {
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float spacingLarge;

    public static final float maxSize;

    static {
        // Spacing steps grow small to large; keep that order if the values are retuned.
        spacingSmall = 8;
        spacingMedium = 12;
        spacingLarge = 16;
        // A float limit used as a size cap rather than a real measured size.
        maxSize = 999.0f;
    }
}
