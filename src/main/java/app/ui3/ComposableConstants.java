/*
 * Holds one shared composable lambda that wraps the default content.
 */
package app.ui3;

public abstract class ComposableConstants {
    public static final lambdas.ComposableLambda content = new lambdas.ComposableLambda(-159159399, ContentLambdas.defaultContent, false);
}
