package app.ui3;


public abstract class ComposeHolder {
    /**
     * Single shared composable block with fixed content, created once when the class loads.
     */
    public static final V.d_2 composable;
    /** The search field's leading Search icon (AnimatedFieldContent variant 0): ComposableSingletons' first body. */
    public static final V.d_2 lambda1 = ComposableSingletons.lambda1;

    static {
        HolderContent content = HolderContent.INSTANCE;
        composable = new V.d_2(-243718813, content, false);
    }
}
