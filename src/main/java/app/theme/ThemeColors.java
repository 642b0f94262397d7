package app.theme;

import graphics.ColorValue;

/**
 * Shared theme colors, each converted once through ColorValue.colorOf when the class loads.
 */
public abstract class ThemeColors {
    public static final long surfaceColor = ColorValue.colorOf(4292441943L);
    public static final long outlineColor = ColorValue.colorOf(4287526322L);
}
