package c2;

import app.theme.ThemeDimens;

/**
 * The app's spacing steps (dp) under the name that the compiled screens read them by: b the smallest
 * gap (between a bubble's parts), then ThemeDimens' small, medium and large steps (tile grid gaps, row
 * gaps and bubble padding, card padding).
 */
public final class f_2 {
    public static final float b = 4.0f;
    public static final float c = ThemeDimens.spacingSmall;
    public static final float d = ThemeDimens.spacingMedium;
    public static final float e = ThemeDimens.spacingLarge;

    private f_2() {
    }
}
