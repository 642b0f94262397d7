package app.ui3;


public abstract class ComposeHolder {
    /**
     * Single shared composable block with fixed content, created once when the class loads.
     */
    public static final V.d_2 composable;

    static {
        HolderContent content = HolderContent.INSTANCE;
        composable = new V.d_2(-243718813, content, false);
    }
}
