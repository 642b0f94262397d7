package theme;

import app.theme.ThemeDimens;

/** Corner radii (dp) of the chat's cards and blocks. */
public final class Corners {
    private Corners() {
    }

    public static final float small = ThemeDimens.cornerRadiusSmall;
    public static final float medium = ThemeDimens.cornerRadius;
}
