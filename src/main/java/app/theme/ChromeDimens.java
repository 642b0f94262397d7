package app.theme;

/**
 * Sizes (dp) of the drawn chrome icons: the menu icon's line stroke and a drag handle's dot.
 */
public abstract class ChromeDimens {
    public static final float menuIconStroke = 2.0f;
    public static final float handleDotSize = 4.0f;
}
