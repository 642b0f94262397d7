/*
 * Packs up to three arguments and a flags word so that one two-argument callback can later forward
 * them to one of five functions. The function is chosen by kt_kind, which is fixed at
 * construction. Each call to e casts its first argument to o_2 and its second to Integer, then
 * casts the stored objects to the types the chosen target takes. Every branch sets the low bit of
 * flags, passes the result through N.b_2.C, and returns x_2.a. Kinds 0 to 3 each pick one target,
 * and any other value falls to HostRow.
 */
package app.velvelor.compose;

import I0.P_2;

import J1.s_2;

import N.o_2;

import Z.q;

import app.agent.AgentBridge;
import app.json.JsonBuilderHelper;
import app.text.TextUtils2;
import app.ui2.UiHelpers;
import app.ui3.LinkCardView;

import f2.x_2;

import o3.l_2;

public final class ContentDispatchLambda implements s2.e_2 {
    public final int kt_kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * kind is the last parameter but is stored first; third and flags are kept exactly as given,
     * and nothing checks that the objects match the kind.
     */
    public ContentDispatchLambda(Object first, Object second, Object third, int flags, int kind) {
        kt_kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int kind = kt_kind;
        o_2 composer = (o_2) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // getClass() throws a NullPointerException if the second argument is null,
                    // before anything is forwarded; the Integer's value is otherwise not used by
                    // this branch.
                    changed.getClass();
                    // Setting bit 0 turns stored flags 6 into 7 and leaves 7 as 7 before N.b_2.C
                    // sees the value; every branch repeats this step.
                    int updated = N.b_2.C(flags | 1);
                    E1.d_2 components = (E1.d_2) second;
                    q modifier = (q) third;
                    l_2.h((s_2) first, components, modifier, composer, updated);
                    return x_2.a;
                }
            case 1:
                {
                    changed.getClass();
                    int updated = N.b_2.C(flags | 1);
                    P_2 style = (P_2) third;
                    TextUtils2.StyledText((String) first, (z3.b_2) second, style, composer, updated);
                    return x_2.a;
                }
            case 2:
                {
                    changed.intValue();
                    int updated = N.b_2.C(flags | 1);
                    // This branch reads the Integer with intValue() instead of getClass(), which
                    // has the same null behaviour.
                    UiHelpers.HostPickerDialog((AgentBridge) first, (s2.a) second, (s2.c_2) third, composer, updated);
                    return x_2.a;
                }
            case 3:
                {
                    changed.getClass();
                    int updated = N.b_2.C(flags | 1);
                    String text = (String) second;
                    s2.a action = (s2.a) third;
                    JsonBuilderHelper.ActionRow((String) first, text, action, composer, updated);
                    return x_2.a;
                }
            default:
                {
                    changed.getClass();
                    int updated = N.b_2.C(flags | 1);
                    s2.c_2 callback = (s2.c_2) second;
                    q modifier = (q) third;
                    // The default branch serves kind 4 and also any kind outside 0 to 3.
                    UiHelpers.HostRow((LinkCardView) first, callback, modifier, composer, updated);
                    return x_2.a;
                }
        }
    }
}
