package app.theme;

/**
 * The remote screen's pointer (WaveLambda's arrow), in dp: its box and the outline's stroke.
 */
public abstract class Dimens {
    public static final float cursorWidth = 12.0f;
    public static final float cursorHeight = 18.0f;
    public static final float cursorStroke = 1.0f;
}
