package app.ui3;

/**
 * Holds one shared composable lambda created at class load, reused for every call.
 */
public abstract class ScreenComposables {
    public static final V.d_2 lambda;

    static {
        ComposableBody body = ComposableBody.INSTANCE;
        lambda = new V.d_2(-609544870, body, false);
    }
}
