package theme;

import app.theme.ThemeDimens;

/** Gaps (dp) between the chat's blocks and rows. */
public final class Spacing {
    private Spacing() {
    }

    public static final float small = ThemeDimens.spacingSmall;
    public static final float medium = ThemeDimens.spacingMedium;
}
