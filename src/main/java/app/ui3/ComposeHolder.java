package app.ui3;

import compose.ComposableBlock;

public abstract class ComposeHolder {
    /**
     * Single shared composable block with fixed content, created once when the class loads.
     */
    public static final ComposableBlock composable;

    static {
        HolderContent content = HolderContent.INSTANCE;
        composable = new ComposableBlock(-243718813, content, false);
    }
}
