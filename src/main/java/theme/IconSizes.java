package theme;

import app.theme.ThemeDimens;

/** Icon sizes (dp) of the agent cards: the agent's icon and its availability dot. */
public final class IconSizes {
    private IconSizes() {
    }

    public static final float large = ThemeDimens.iconSize;
    public static final float small = 10.0f;
}
