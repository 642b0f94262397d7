package app.theme;

import graphics.ColorConstants;
import graphics.ColorValue;

/**
 * Overlay and chrome colors, built once when the class is first loaded.
 */
public abstract class ChromeColors {
    public static final long scrimColor;
    public static final long lightOverlay;
    public static final long mutedOverlay;
    public static final long subtleOverlay;
    public static final long darkOverlay;
    public static final long nearBlack;
    public static final long fallbackColor;

    static {
        // The overlay colors are passed with their alpha bits included, so they render partly
        // transparent over content.
        scrimColor = ColorValue.colorOf(2785017856L);
        lightOverlay = ColorValue.colorOf(3656643830L);
        mutedOverlay = ColorValue.colorOf(3428803432L);
        subtleOverlay = ColorValue.colorOf(3429263984L);
        darkOverlay = ColorValue.colorOf(3005030437L);
        nearBlack = ColorValue.colorOf(4279309080L);
        // Uses the shared unspecified color so callers can tell "no color chosen" apart from any
        // real color.
        fallbackColor = ColorConstants.unspecified;
    }

    /**
     * Returns the value computed at class load; it never changes after that.
     */
    public static long getScrimColor() {
        return scrimColor;
    }

    // Drawn chrome icons (the menu lines, a drag handle's dots): an opaque red.
    public static final long dangerColor = ColorValue.colorOf(4289930782L);

    /** The remote screen's pointer (WaveLambda): a white arrow with a black outline. */
    public static final long cursorFill = ColorValue.colorOf(4294967295L);
    public static final long cursorOutline = ColorValue.colorOf(4278190080L);
}
