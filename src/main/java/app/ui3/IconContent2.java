/*
 * Draws one icon into a composition, with kind picking the rule: kind 0 and any value other than 1
 * draw o3.d_2.s() only when showIcon is true. Kind 1 always draws, choosing o3.l_2.z() when
 * showIcon is true and o3.d_2.y() otherwise.
 */
package app.ui3;

public final class IconContent2 implements s2.e_2 {
    public final int kind;
    public final boolean showIcon;

    public IconContent2(boolean showIcon, int kind) {
        this.kind = kind;
        this.showIcon = showIcon;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    // When the low two bits of the changed argument equal 2 and composer.C()
                    // returns true, composer.S() is called and nothing is drawn; every branch
                    // repeats this test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else if (showIcon) {
                        J.Q0_2.b(o3.d_2.s(), null, null, 0L, composer, 48, 12);
                    }
                    return f2.x_2.a;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        J.Q0_2.b(showIcon ? o3.l_2.z() : o3.d_2.y(), null, null, 0L, composer, 48, 12);
                    }
                    return f2.x_2.a;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else if (showIcon) {
                        J.Q0_2.b(o3.d_2.s(), null, null, 0L, composer, 48, 12);
                    }
                    return f2.x_2.a;
                }
        }
    }
}
