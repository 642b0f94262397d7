/*
 * Stores one of two argument sets and replays it on e into a call chosen by switching_field. Kind
 * 0, set by the action constructor, goes to A2.p_2.d. Kind 1, set by the modifier constructor,
 * goes to d2.d_2.e. The Object fields where, what and payload hold different types depending on
 * the constructor, so the casts in e rely on the kind matching it.
 */
package app.ui;

import I0.P_2;

public final class ConfigRenderer implements s2.e_2 {
    public final int switching_field;
    public final String text;
    public final z3.b_2 node;
    /**
     * In kind 0 this is the value argument, passed through unchanged. In kind 1 it is the flags
     * argument, which becomes the changed mask.
     */
    public final int why;
    public final Object where;
    public final Object what;
    public final Object payload;
    public final int extraFlags;

    public ConfigRenderer(String text, z3.b_2 node, Z.q modifier, P_2 textStyle, C1.b_2 textLayout, int flags, int extraFlags) {
        this.switching_field = 1;
        this.text = text;
        this.node = node;
        this.where = modifier;
        this.what = textStyle;
        this.payload = textLayout;
        this.why = flags;
        this.extraFlags = extraFlags;
    }

    public ConfigRenderer(String text, z3.b_2 node, int value, s2.c_2 action, s2.c_2 otherAction, V.d_2 content, int extraFlags) {
        this.switching_field = 0;
        this.text = text;
        this.node = node;
        this.why = value;
        this.where = action;
        this.what = otherAction;
        this.payload = content;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        int updateChangedFlags;
        switch (this.switching_field) {
            case 0:
                updateChangedFlags = N.b_2.C(this.extraFlags | 1);
                A2.p_2.d(text, node, why, (s2.c_2) where, (s2.c_2) what, (V.d_2) payload, composer, updateChangedFlags);
                return f2.x_2.a;
            default:
                // In kind 1, why with bit 0 forced becomes the changed word, and extraFlags is
                // passed unchanged as the last argument. In kind 0 it is extraFlags that gets bit
                // 0 forced.
                updateChangedFlags = N.b_2.C(why | 1);
                d2.d_2.e(text, node, (Z.q) where, (P_2) what, (C1.b_2) payload, composer, updateChangedFlags, this.extraFlags);
                return f2.x_2.a;
        }
    }
}
