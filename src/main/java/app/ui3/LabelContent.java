/*
 * Renders one small label into a composition, with kind choosing what: an edit icon tinted by
 * index, a selected-count text, or the list text at position index. The two-argument constructor
 * always gives kind 1 with AppStrings as value; the three-argument one takes kind directly, so
 * value must match the type that kind's branch casts to.
 */
package app.ui3;

import java.util.List;

public final class LabelContent implements s2.e_2 {
    public final int kind;
    public final int index;
    public final Object value;

    public LabelContent(int index, AppStrings strings) {
        kind = 1;
        this.index = index;
        value = strings;
    }

    public LabelContent(Object value, int index, int kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        m0.g_2 icon = d2.d_2.A();
                        String description = ((AppStrings) value).hostsEdit;
                        long tint;
                        // Full color for index 1, dimmed otherwise
                        if (this.index == 1) {
                            composer.Y(-366801064);
                            tint = ((J.X_2) composer.k(J.Z_2.a)).q_2;
                            composer.p(false);
                        } else {
                            composer.Y(-366704220);
                            tint = g0.q.b(0.38F, ((J.X_2) composer.k(J.Z_2.a)).q_2);
                            composer.p(false);
                        }
                        J.Q0_2.b(icon, description, null, tint, composer, 0, 4);
                    }
                    return f2.x_2.a;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        s2.c_2 formatCount = ((AppStrings) value).hostsSelectedCount;
                        // Counts at or below zero are formatted as 0, so an index of -3 shows the
                        // same text as an empty selection.
                        int count = this.index;
                        J.Z3.b((String) formatCount.f(count <= 0 ? 0 : count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return f2.x_2.a;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // value must be a List and index within its bounds, otherwise get throws
                        // before anything is drawn.
                        String text = (String) ((List) value).get(this.index);
                        I0.P_2 style = ((J.e4) composer.k(J.f4.a)).l;
                        M0.n_2 fontWeight = d2.f_2.a(composer);
                        J.Z3.b(text, null, ((J.X_2) composer.k(J.Z_2.a)).q_2, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                0, 0, 65466);
                    }
                    return f2.x_2.a;
                }
        }
    }
}
