/*
 * Two composable pieces that share one query state holder, chosen by kind. Kind 0 draws a button
 * with WorkspaceComposables.clearButtonIcon whose click runs StateAction(query, 19). Any other
 * kind draws a full-width text field that shows the query and updates it through
 * StateSetter(query, 21).
 */
package app.ui3;

public final class ToolbarLambda implements s2.e_2 {
    public final int kind;
    public final N.Z_2 $query$delegate;

    public ToolbarLambda(N.Z_2 query, int kind) {
        this.kind = kind;
        this.$query$delegate = query;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of changed equal 2 and composer.C()
                // returns true; in that case composer.S() is called instead. For example, changed
                // 2 with C() returning false still renders.
                if ((changed & 3) != 2 || !composer.C()) {
                    composer.Y(5004770);
                    N.Z_2 query = this.$query$delegate;
                    boolean queryChanged = composer.g(query);
                    Object remembered = composer.M();
                    // The callback is rebuilt only when the query holder changes or the slot is
                    // empty, so the button receives the same instance across recompositions.
                    if (queryChanged || remembered == N.k_2.a) {
                        remembered = new StateAction(query, 19);
                        composer.i0(remembered);
                    }
                    s2.a onClick = (s2.a) remembered;
                    composer.p(false);
                    J.I2_2.m(onClick, null, false, null, null, null, WorkspaceComposables.clearButtonIcon, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                break;
            default:
                N.o_2 composer2 = (N.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.C()) {
                    N.Z_2 query2 = this.$query$delegate;
                    // The value is read during this call, so the field shows the query as of this
                    // composition.
                    String value = (String) query2.getValue();
                    Z.q modifier = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0F);
                    composer2.Y(5004770);
                    boolean queryChanged2 = composer2.g(query2);
                    Object remembered2 = composer2.M();
                    // Follows the same remember pattern as kind 0, with the setter as the stored
                    // value.
                    if (queryChanged2 || remembered2 == N.k_2.a) {
                        remembered2 = new StateSetter(query2, 21);
                        composer2.i0(remembered2);
                    }
                    s2.c_2 onValueChange = (s2.c_2) remembered2;
                    composer2.p(false);
                    J.r2.a(value, onValueChange, modifier, false, null, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 384, 12582912, 8257528);
                } else {
                    composer2.S();
                }
                break;
        }
        return f2.x_2.a;
    }
}
