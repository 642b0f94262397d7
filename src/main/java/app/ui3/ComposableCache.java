/*
 * Exposes one shared ComposableLambda wrapping ComposableContent.rippleContent. The static
 * initializer builds it once, so every reader of composableLambda gets the same instance.
 */
package app.ui3;

import app.support.ComposableLambda;

public abstract class ComposableCache {
    
    public static final ComposableLambda composableLambda;

    static {
        ComposableContent surfaceContent = ComposableContent.surfaceContent;
        new ComposableLambda(-47286800, surfaceContent, false);
        ComposableContent rippleContent = ComposableContent.rippleContent;
        composableLambda = new ComposableLambda(-706666242, rippleContent, false);
    }
}
