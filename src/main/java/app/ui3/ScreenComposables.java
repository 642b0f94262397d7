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

    /** The SFTP overlay's back button icon (ScreenContent kind 0): the first commit's lambda, ComposableBody. */
    public static final V.d_2 iconContent = lambda;

    /** The SFTP overlay's retry button label (ScreenContent kind 0, under the failure message). */
    public static final V.d_2 buttonContent = new V.d_2(1543036187, (s2.e_2) (c, changed) -> {
        N.o_2 composer = (N.o_2) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            String label = ((AppStrings) composer.k(AppStrings2.defaultStore)).sftpReconnect;
            J.Z3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return f2.x_2.a;
    }, false);
}
