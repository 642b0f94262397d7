/*
 * Shares one V.d_2 wrapping the ContentLambda singleton, with a fixed key.
 */
package app.runtime;

public abstract class LambdaHolder {
    public static final V.d_2 contentLambda = new V.d_2(1256253631, ContentLambda.INSTANCE, false);
}
