package app.ui3;

/**
 * The content of ComposableHolder2's lambda: the close icon of a list row's action button (the SFTP favourites
 * list in ContentLambda kind 4, whose button removes the row's entry). No description: the row's text names it.
 */
public final class HolderContent implements s2.e_2 {
    public static final HolderContent INSTANCE = new HolderContent();

    @Override
    public final Object e(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
        }
        return f2.x_2.a;
    }
}
