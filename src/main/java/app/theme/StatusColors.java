package app.theme;

import graphics.ColorValue;

/**
 * Status colors plus the index that callers start from.
 */
public abstract class StatusColors {
    public static final int defaultIndex;

    public static final long successColor;
    public static final long warningColor;
    public static final long errorColor;
    public static final long neutralColor;

    static {
        // Index 0 is the default status slot.
        defaultIndex = 0;
        successColor = ColorValue.colorOf(4281648985L);
        warningColor = ColorValue.colorOf(4294944550L);
        errorColor = ColorValue.colorOf(4293874512L);
        neutralColor = ColorValue.colorOf(4288585374L);
    }

    /**
     * Returns the error color computed once at class load.
     */
    public static long getErrorColor() {
        return errorColor;
    }

    /** A tool call or turn still running (blue). */
    public static final long running = ColorValue.colorOf(4280391411L);

    /** An available (installed, reachable) agent or host (green). */
    public static final long online = successColor;

    /**
     * The same colours under the names that other first-commit files read: the running blue as the accent of a
     * process row and a status label (AgentRowContent, AnimatedStatusLabel) and as a filled badge (BadgeContent3,
     * the busy dot of ToolbarContent3); success as a plain badge (the header icon of CardContent).
     */
    public static final long accent = running;
    public static final long hoverColor = running;
    public static final long headerColor = successColor;
}
