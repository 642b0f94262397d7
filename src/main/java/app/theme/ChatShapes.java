package app.theme;

/**
 * Corner radius (dp) of the agent chat's message surfaces.
 */
public abstract class ChatShapes {
    public static final float cornerRadius = ThemeDimens.cornerRadius;
    // A corner radius that rounds a small dot fully.
    public static final float round = 50.0f;
}
