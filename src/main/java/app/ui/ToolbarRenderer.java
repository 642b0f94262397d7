/*
 * Holds a text, node, style, flag value and two callbacks. On e it forwards them with the composer
 * argument and N.b_2.C(1) to A2.p_2.b when the kind is non-zero, or to A2.p_2.f when it is 0, and
 * returns f2.x_2.a.
 */
package app.ui;

import I0.P_2;

public final class ToolbarRenderer implements s2.e_2 {
    public final int switching_field;
    public final String what;
    public final z3.b_2 where;
    public final P_2 why;
    /**
     * Passed as an ordinary argument to the A2.p_2 call and not used as the changed mask, which is
     * N.b_2.C(1) in both branches.
     */
    public final int flags;
    public final s2.c_2 action;
    public final s2.c_2 otherAction;

    public ToolbarRenderer(String text, z3.b_2 node, P_2 textStyle, int flags, s2.c_2 action, s2.c_2 otherAction, int unusedFlags, int kind) {
        this.switching_field = kind;
        this.what = text;
        this.where = node;
        this.why = textStyle;
        this.flags = flags;
        this.action = action;
        this.otherAction = otherAction;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        int switching_field = this.switching_field;
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        String text = this.what;
        z3.b_2 node = this.where;
        P_2 textStyle = this.why;
        int flags = this.flags;
        s2.c_2 action = this.action;
        s2.c_2 otherAction = this.otherAction;
        int updateChangedFlags;
        if (switching_field != 0) {
            updateChangedFlags = N.b_2.C(1);
            A2.p_2.b(text, node, textStyle, flags, action, otherAction, composer, updateChangedFlags);
            return f2.x_2.a;
        } else {
            updateChangedFlags = N.b_2.C(1);
            A2.p_2.f(text, node, textStyle, flags, action, otherAction, composer, updateChangedFlags);
            return f2.x_2.a;
        }
    }
}
