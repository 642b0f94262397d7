package app.ui3;

/**
 * Holds a shared composable lambda so callers reuse one instance.
 */
public abstract class StyleConstants {
    public static final V.d_2 style = new V.d_2(2132684686, ComposableContent.styleContent, false);
}
