/*
 * Captures layout arguments for a text section and, on e, forwards them with the composer argument
 * to o3.d_2.f when the constructor's kind is non-zero, or to o3.d_2.e when it is 0. Both paths
 * pass N.b_2.C of the stored flags with bit 0 set, and both return f2.x_2.a.
 */
package app.ui;

import I0.P_2;

public final class SectionRenderer implements s2.e_2 {
    public final int switching_field;
    /**
     * The names do not match the contents: what holds the textLayout, where holds the textStyle
     * and why holds the flags.
     */
    public final C1.b_2 what;
    public final P_2 where;
    public final int why;
    public final float spacing;
    public final String text;
    public final z3.b_2 node;
    public final Z.h_2 alignment;
    public final int count;
    public final int limit;

    public SectionRenderer(String text, z3.b_2 node, float spacing, P_2 textStyle, Z.h_2 alignment, int count, int limit, C1.b_2 textLayout, int flags, int kind) {
        this.switching_field = kind;
        this.text = text;
        this.node = node;
        this.spacing = spacing;
        this.where = textStyle;
        this.alignment = alignment;
        this.count = count;
        this.limit = limit;
        this.what = textLayout;
        this.why = flags;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        int switching_field = this.switching_field;
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        String text = this.text;
        z3.b_2 node = this.node;
        float spacing = this.spacing;
        P_2 textStyle = this.where;
        Z.h_2 alignment = this.alignment;
        int count = this.count;
        int limit = this.limit;
        C1.b_2 textLayout = this.what;
        int flags = this.why;
        int updateChangedFlags;
        // Any non-zero kind takes this branch, not only 1; for example, kind 2 also calls
        // o3.d_2.f.
        if (switching_field != 0) {
            updateChangedFlags = N.b_2.C(flags | 1);
            o3.d_2.f(text, node, spacing, textStyle, alignment, count, limit, textLayout, composer, updateChangedFlags);
            return f2.x_2.a;
        } else {
            updateChangedFlags = N.b_2.C(flags | 1);
            o3.d_2.e(text, node, spacing, textStyle, alignment, count, limit, textLayout, composer, updateChangedFlags);
            return f2.x_2.a;
        }
    }
}
