/*
 * Passes the scope a static flag ANDed with hasFocusable() of l_2.c(this).
 */
package app.focus;

import X0.a_2;
import X0.l_2;

import e0.o_2;

public final class FocusableChecker extends Z.p_2 implements o_2 {
    @Override // e0.o_2
    public final void S(e0.l_2 scope) {
        scope.b(a_2.p_3 && l_2.c(this).hasFocusable());
    }
}
