/*
 * Holds one shared V.d_2 built once, at class load, from ComposableContent.dataContent.
 */
package app.ui3;

public abstract class ComposableHolder {
    public static final V.d_2 composable;

    static {
        ComposableContent kRef = ComposableContent.dataContent;
        composable = new V.d_2(1360080535, kRef, false);
    }
}
