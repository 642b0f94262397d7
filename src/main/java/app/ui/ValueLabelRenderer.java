/*
 * Follows the same steps as the title label callback, but formats with y3.a.d0 and uses the stored
 * bottomPadding. It fills the flag slots for index, number and node, then either calls
 * composer.S() or draws. Drawing passes a non-null node and the stored text to A2.p_2.F, then
 * renders the label with v2.a.e and a modifier built from Z.n_2.a with bottomPadding as its fourth
 * value.
 */
package app.ui;

import I0.P_2;

public final class ValueLabelRenderer implements s2.h_2 {
    public final D1.b_2 what;
    public final String where;
    public final P_2 why;
    public final float bottomPadding;

    public ValueLabelRenderer(D1.b_2 formatter, String text, int unusedFlags, P_2 textStyle, float bottomPadding) {
        this.what = formatter;
        this.where = text;
        this.why = textStyle;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object h(Object indexArg, Object numberArg, Object nodeArg, N.o_2 composer, Integer integer) {
        int bit;
        int changed;
        int intValue = ((Number) indexArg).intValue();
        int intValue2 = ((Number) numberArg).intValue();
        z3.b_2 node = (z3.b_2) nodeArg;
        int flags = integer.intValue();
        D1.b_2 formatter = this.what;
        String text = this.where;
        P_2 textStyle = this.why;
        float bottomPadding = this.bottomPadding;
        if ((flags & 6) == 0) {
            if (composer.e(intValue)) {
                bit = 4;
            } else {
                bit = 2;
            }
            changed = flags | bit;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.e(intValue2) ? 32 : 16;
        }
        // The node slot gets 256 when composer.g(node) returns true and 128 otherwise. For
        // example, an input word of 0 with composer.e false for both numbers and g(node) true
        // gives 2|16|256 = 274.
        if ((flags & 384) == 0) {
            if (composer.g(node)) {
                bit = 256;
            } else {
                bit = 128;
            }
            changed |= bit;
        }
        if (!((changed & 1171) == 1170 ? composer.C() : false)) {
            e3.f_2 markerType = y3.a.d0;
            // A null node skips A2.p_2.F, but the label is still built and drawn.
            if (node != null) {
                A2.p_2.F(node, text);
            }
            String label = formatter.a(markerType, intValue, intValue2);
            Z.q modifier = androidx.compose.foundation.layout.a.p(Z.n_2.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            v2.a.e(label, textStyle, modifier, 0L, 0L, 0L, 0, 0L, 0, false, 0, 0, composer, 0, 131064);
        } else {
            composer.S();
        }
        return f2.x_2.a;
    }
}
