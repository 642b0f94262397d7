/*
 * Holds one static ComposableLambda, created once at class load with key -842688605 around
 * ComposableContentBlock.INSTANCE.
 */
package app.ui3;

import app.composable.ComposableLambda;

public abstract class ComposableCache3 {
    public static final ComposableLambda content;

    static {
        ComposableContentBlock composableContentBlock = ComposableContentBlock.INSTANCE;
        content = new ComposableLambda(-842688605, composableContentBlock, false);
    }
}
