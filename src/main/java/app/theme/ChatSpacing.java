package app.theme;

/**
 * Spacing values that the screens read under their own names; each is one of ThemeDimens' steps.
 */
public abstract class ChatSpacing {
    public static final float horizontalPadding = ThemeDimens.spacingLarge;
    public static final float verticalPadding = ThemeDimens.spacingMedium;
}
