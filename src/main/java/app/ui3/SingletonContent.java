package app.ui3;

/**
 * The bodies of ComposableSingletons' twelve lambdas, which the first commit names but does not hold. LAMBDA_1 is
 * the leading Search icon of a search field (AnimatedFieldContent), the body that the SFTP search field's icon
 * (ComposableCache4.placeholder) draws: AppIcons kind 6. Nothing reads lambdas 2 to 12, so their bodies are not
 * known and stay null.
 */
public final class SingletonContent implements kotlin.jvm.functions.Function2 {
    public static final SingletonContent LAMBDA_1 = new SingletonContent(AppIcons.fourthPlainIcon);
    public static final SingletonContent LAMBDA_2 = null;
    public static final SingletonContent LAMBDA_3 = null;
    public static final SingletonContent LAMBDA_4 = null;
    public static final SingletonContent LAMBDA_5 = null;
    public static final SingletonContent LAMBDA_6 = null;
    public static final SingletonContent LAMBDA_7 = null;
    public static final SingletonContent LAMBDA_8 = null;
    public static final SingletonContent LAMBDA_9 = null;
    public static final SingletonContent LAMBDA_10 = null;
    public static final SingletonContent LAMBDA_11 = null;
    public static final SingletonContent LAMBDA_12 = null;
    private final kotlin.jvm.functions.Function2 body;

    private SingletonContent(kotlin.jvm.functions.Function2 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
