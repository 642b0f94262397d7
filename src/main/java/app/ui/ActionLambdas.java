/*
 * Two shared V.d_2 holders, each wrapping one ComposeActionLambda singleton under its own key.
 */
package app.ui;

public abstract class ActionLambdas {
    public static final V.d_2 primaryLambda = new V.d_2(-621386773, ComposeActionLambda.plain, false);
    public static final V.d_2 secondaryLambda = new V.d_2(986930703, ComposeActionLambda.highlighted, false);
}
