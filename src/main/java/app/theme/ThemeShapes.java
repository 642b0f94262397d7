package app.theme;

/**
 * Corner radii (dp) of the agent avatars (small) and info cards (medium).
 */
public abstract class ThemeShapes {
    public static final float cornerSmall = ThemeDimens.cornerRadiusSmall;
    public static final float cornerMedium = ThemeDimens.cornerRadius;
}
