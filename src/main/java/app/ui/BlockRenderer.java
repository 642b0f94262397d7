/*
 * Captures one set of text arguments and, on each e call, forwards them with the composer argument
 * to o3.d_2.d, then returns f2.x_2.a. The second argument of e is not read. The flags passed on
 * are N.b_2.C of the stored changedFlags with bit 0 set.
 */
package app.ui;

import I0.P_2;

public final class BlockRenderer implements s2.e_2 {
    /**
     * Holds the textLayout constructor argument, while where holds the text and why holds the
     * node, so these field names do not describe their contents.
     */
    public final C1.b_2 what;
    public final String where;
    public final z3.b_2 why;
    public final P_2 style;
    public final int count;
    public final int limit;
    public final int changedFlags;

    public BlockRenderer(String text, z3.b_2 node, P_2 textStyle, int count, int limit, C1.b_2 textLayout, int changedFlags) {
        this.where = text;
        this.why = node;
        this.style = textStyle;
        this.count = count;
        this.limit = limit;
        this.what = textLayout;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        String text = this.where;
        z3.b_2 node = this.why;
        P_2 textStyle = this.style;
        int count = this.count;
        int limit = this.limit;
        C1.b_2 textLayout = this.what;
        int changedFlags = this.changedFlags;
        int updateChangedFlags = N.b_2.C(changedFlags | 1);
        o3.d_2.d(text, node, textStyle, count, limit, textLayout, (N.o_2) composerArg, updateChangedFlags);
        return f2.x_2.a;
    }
}
