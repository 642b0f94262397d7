/*
 * Draws the selected or unselected look of a control as a three-argument composable, chosen by
 * kind. Kind 0 draws a fixed-size filled shape. Its color is theme field a when selected, or field
 * q_2 at 0.3 alpha when not. The other kind renders J.i3_2.a with a color set whose active track
 * dims to 0.3 alpha when not selected. Both kinds read colors from the J.Z_2.a local and skip
 * through S() under their flag test.
 */
package app.ui3;

public final class StateContent implements s2.f_2 {
    public final int kind;
    public final boolean selected;

    public StateContent(boolean z, int i) {
        this.kind = i;
        this.selected = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = f2.x_2.a;
        switch (i) {
            case 0:
                J.t3_2 chatScope = (J.t3_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t2.j_2.e(chatScope, "it");
                if ((iIntValue & 17) != 16 || !composer2.C()) {
                    // The dot's modifier is built from d_2.p with 18 and W0.b_2.e0 with A.e_2.a;
                    // the color is applied afterwards by androidx.compose.foundation.a.a.
                    Z.q modifierP2 = androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 18);
                    Z.q modifierBackground = W0.b_2.e0(modifierP2, A.e_2.a);
                    long color;
                    // Each branch brackets its theme read between Y, with its own key, and
                    // p(false), so the two paths form separate groups.
                    if (this.selected) {
                        composer2.Y(1214845762);
                        color = ((J.X_2) composer2.k(J.Z_2.a)).a;
                        composer2.p(false);
                    } else {
                        composer2.Y(1214940653);
                        color = g0.q.b(0.3f, ((J.X_2) composer2.k(J.Z_2.a)).q_2);
                        composer2.p(false);
                    }
                    t.p_2.a(androidx.compose.foundation.a.a(modifierBackground, color, g0.G.a), composer2, 0);
                } else {
                    composer2.S();
                }
                break;
            default:
                J.t3_2 chatScope2 = (J.t3_2) obj;
                N.o_2 composer3 = (N.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t2.j_2.e(chatScope2, "state");
                // When neither of the two low state bits is set, it fills them in. It sets 4 if
                // composer.g or composer.i (chosen by bit 8) returns true for the scope, and 2
                // otherwise. Only then is the skip test against 19 and 18 made.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((iIntValue2 & 8) == 0 ? composer3.g(chatScope2) : composer3.i(chatScope2)) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer3.C()) {
                    J.i3_2 sliderDefaults = J.i3_2.a;
                    Z.q modifier = androidx.compose.foundation.layout.d_2.h(Z.n_2.a, 4);
                    N.V0_2 localColors = J.Z_2.a;
                    long primary = ((J.X_2) composer3.k(localColors)).a;
                    // Track alpha follows the selection. For example, when selected is false the
                    // active track is primary at 0.3 alpha, and when true it is primary unchanged
                    // at 1.0.
                    long trackColor = g0.q.b(this.selected ? 1.0f : 0.3f, primary);
                    // Only the active and inactive track colors are set locally. The other eight
                    // slots take g0.q.g when it differs from 16L, and otherwise fall back to the
                    // matching field of the defaults.
                    long inactiveColor = g0.q.b(0.1f, ((J.X_2) composer3.k(localColors)).q_2);
                    long unspecified = g0.q.g;
                    J.d3_2 defaults = J.i3_2.d((J.X_2) composer3.k(localColors));
                    // A color of 16L is unspecified and falls back to the default one.
                    long thumbColor = unspecified != 16L ? unspecified : defaults.a;
                    long activeTrackColor = trackColor == 16L ? defaults.b : trackColor;
                    long activeTickColor = unspecified != 16L ? unspecified : defaults.c;
                    long inactiveTrackColor = inactiveColor == 16L ? defaults.d : inactiveColor;
                    long inactiveTickColor = unspecified != 16L ? unspecified : defaults.e;
                    long disabledThumbColor = unspecified != 16L ? unspecified : defaults.f;
                    long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.g;
                    long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.h;
                    long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.i;
                    long disabledInactiveTickColor = unspecified == 16L ? defaults.j : unspecified;
                    // The scope bits from the flags (masked with 14) are merged into the fixed
                    // flag constant, so the callee sees the changed state worked out above.
                    sliderDefaults.a(chatScope2, modifier, false,
                            new J.d3_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                                    disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor),
                            null, null, 0.0f, 0.0f, composer3, 0x6000038 | iIntValue2 & 14, 244);
                } else {
                    composer3.S();
                }
                break;
        }
        return obj4;
    }
}
