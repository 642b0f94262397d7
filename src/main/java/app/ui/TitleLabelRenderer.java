/*
 * Draws a formatted label as the h callback. It fills the flag slots for the index, number and
 * node arguments, then either calls composer.S() or draws. When a node is given, drawing first
 * passes the node and stored text to A2.p_2.F. It then renders formatter.a(y3.a.g0, index, number)
 * with v2.a.e in the stored style.
 */
package app.ui;

import I0.P_2;

public final class TitleLabelRenderer implements s2.h_2 {
    public final D1.b_2 what;
    public final String where;
    public final P_2 why;

    public TitleLabelRenderer(D1.b_2 formatter, String text, int unusedFlags, P_2 textStyle) {
        this.what = formatter;
        this.where = text;
        this.why = textStyle;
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
        // The index slot (bits 1-2) is filled only when empty, with 4 if composer.e(index) returns
        // true and 2 otherwise. The number and node slots follow the same rule with 32/16 and
        // 256/128.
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
        if ((flags & 384) == 0) {
            int nodeBit;
            if (composer.g(node)) {
                nodeBit = 256;
            } else {
                nodeBit = 128;
            }
            changed = nodeBit | changed;
        }
        // composer.C() is called only when the masked word equals 1170. That needs bit 10 from the
        // caller, because this method never sets it.
        if (!((changed & 1171) == 1170 ? composer.C() : false)) {
            e3.f_2 markerType = y3.a.g0;
            if (node != null) {
                A2.p_2.F(node, text);
            }
            v2.a.e(formatter.a(markerType, intValue, intValue2), textStyle, null, 0L, 0L, 0L, 0, 0L, 0, false, 0, 0, composer, 0, 131068);
        } else {
            composer.S();
        }
        return f2.x_2.a;
    }
}
