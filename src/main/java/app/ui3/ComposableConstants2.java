/*
 * Holds a single static constant built from AppIcons.visibilityIcon.
 */
package app.ui3;

public abstract class ComposableConstants2 {
    public static final V.d_2 contentLambda = new V.d_2(920017658, AppIcons.visibilityIcon, false);
}
