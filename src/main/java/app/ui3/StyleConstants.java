package app.ui3;

/**
 * Holds a shared composable lambda so callers reuse one instance.
 */
public abstract class StyleConstants {
    public static final V.d_2 style = new V.d_2(2132684686, ComposableContent.styleContent, false);
    // IconContent4 kind 1's text-button content (no caller builds that kind): a ComposableCache2 button content.
    public static final V.d_2 buttonContent = ComposableCache2.lambdaNeg1698080294;
}
