package app.ui3;

/**
 * The body of ScreenComposables.lambda, the SFTP overlay's back button icon (ScreenContent kind 0): the mirrored
 * back arrow, described by navBack.
 */
public final class ComposableBody implements s2.e_2 {
    public static final ComposableBody INSTANCE = new ComposableBody();

    @Override
    public Object e(Object c, Object changed) {
        N.o_2 composer = (N.o_2) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            AppStrings strings = (AppStrings) composer.k(AppStrings2.defaultStore);
            J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), strings.navBack, null, 0L, composer, 0, 12);
        }
        return f2.x_2.a;
    }
}
