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

    // Outline, corner and icon sizes of the agent workspace's cards and avatars (dp).
    public static final float borderWidth = 1.0f;
    public static final float cornerRadiusSmall = 8.0f;
    public static final float cornerRadius = 12.0f;
    public static final float iconSize = 24.0f;
    public static final float elevation = 2.0f;
    public static final float strokeWidth = 2.0f;
    public static final float indicatorSize = 16.0f;
    // The drawer's swipe: a drag from within swipeEdge of the edge that passes swipeThreshold opens it.
    public static final float swipeEdge = 24.0f;
    public static final float swipeThreshold = 72.0f;
    // Height cap (dp) of an approval prompt's scrolling details.
    public static final float maxPromptHeight = 360.0f;
    // Minimum height (dp) of the agent chat's message field.
    public static final float inputMinHeight = 48.0f;
    // A dot of the agent chat's typing indicator.
    public static final float typingDot = 6.0f;
    /** The least width of the transfer card's progress bar (ChatComposable kind 2). */
    public static final float progressWidth = 64.0f;
}
