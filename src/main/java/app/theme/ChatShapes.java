package app.theme;

/**
 * Corner radius (dp) of the agent chat's message surfaces.
 */
public abstract class ChatShapes {
    public static final float cornerRadius = ThemeDimens.cornerRadius;
}
