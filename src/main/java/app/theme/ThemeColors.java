/*
 * Fixed colour constants, each built once by ColorValue.colorOf from a packed value, for surfaces,
 * outlines and avatar tints.
 */
package app.theme;

import graphics.ColorValue;

public abstract class ThemeColors {
    public static final long surfaceColor = ColorValue.colorOf(4292441943L);
    public static final long outlineColor = ColorValue.colorOf(4287526322L);
    // Brand tints of the agent avatars.
    public static final long claude = ColorValue.colorOf(4292442967L);
    public static final long gemini = ColorValue.colorOf(4282549748L);
}
