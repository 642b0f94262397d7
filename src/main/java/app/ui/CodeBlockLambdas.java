/*
 * Two shared V.d_2 holders wrapping the CodeBlockLambda singletons, each under its own key.
 */
package app.ui;

public abstract class CodeBlockLambdas {
    public static final V.d_2 plainLambda = new V.d_2(-449689539, CodeBlockLambda.plain, false);
    public static final V.d_2 highlightedLambda = new V.d_2(591785369, CodeBlockLambda.highlighted, false);
}
