package app.theme;

/**
 * Spacing values that the screens read under their own names; each is one of ThemeDimens' steps.
 */
public abstract class ChatSpacing {
    public static final float horizontalPadding = ThemeDimens.spacingLarge;
    public static final float verticalPadding = ThemeDimens.spacingMedium;
    // The agent workspace's spacing, also on ThemeDimens' steps.
    public static final float contentPadding = ThemeDimens.spacingLarge;
    public static final float sheetPadding = ThemeDimens.spacingLarge;
    public static final float md = ThemeDimens.spacingMedium;
    public static final float ui3Spacing = ThemeDimens.spacingMedium;
    public static final float sm = ThemeDimens.spacingSmall;
    public static final float itemSpacing = ThemeDimens.spacingSmall;
    public static final float itemGap = ThemeDimens.spacingSmall;
    public static final float textInset = ThemeDimens.spacingSmall;
    // The agent drawer's tight gap between a row's icon and label.
    public static final float compactSpacing = 4.0f;
}
