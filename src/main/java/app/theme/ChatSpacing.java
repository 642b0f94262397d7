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
    public static final float sectionGap = ThemeDimens.spacingMedium;
    public static final float textInset = ThemeDimens.spacingSmall;
    // A card row's insets (start, then the other sides) and the gap between its icon and its text.
    public static final float rowStartPadding = ThemeDimens.spacingLarge;
    public static final float rowPadding = ThemeDimens.spacingSmall;
    public static final float rowGap = ThemeDimens.spacingMedium;
    // The agent drawer's tight gap between a row's icon and label.
    public static final float compactSpacing = 4.0f;
    // The agent workspace's row padding (AgentWorkspaceContent).
    public static final float medium = ThemeDimens.spacingMedium;
    public static final float small = ThemeDimens.spacingSmall;
    // A chat message's padding and the gap between its parts (ScreenContentLambda3).
    public static final float padding = ThemeDimens.spacingMedium;
    public static final float spacing = ThemeDimens.spacingSmall;
    // The agent lists' title, empty-text and section paddings and the gap between a row's parts (AgentSlotContent).
    public static final float titlePadding = ThemeDimens.spacingLarge;
    public static final float itemPadding = ThemeDimens.spacingLarge;
    public static final float sectionPadding = ThemeDimens.spacingMedium;
    public static final float gap = ThemeDimens.spacingSmall;

    public static final float large = ThemeDimens.spacingLarge;

    /** Side padding of a full-height sheet (the snippet sheet). */
    public static final float screenPadding = ThemeDimens.spacingLarge;
    // The agent workspace's upload banner elevation and its snackbar's inset (AgentWorkspaceContent2).
    public static final float elevation = ThemeDimens.elevation;
    public static final float edgePadding = ThemeDimens.spacingLarge;
    /** The gap between the upload dialog's folders (FileListContent). */
    public static final float d = ThemeDimens.spacingSmall;
}
