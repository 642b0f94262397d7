package theme;

import app.theme.ThemeDimens;

/** Border widths (dp) of the chat's outlined cards. */
public final class Borders {
    private Borders() {
    }

    public static final float thin = ThemeDimens.borderWidth;
}
