/*
 * Keeps a text and a node and, on each e call, passes them with the composer argument and
 * N.b_2.C(1) to Z1.p_2.b, returning f2.x_2.a.
 */
package app.ui;

public final class ContentRenderer implements s2.e_2 {
    public final int switching_field;
    public final String what;
    public final z3.b_2 where;

    public ContentRenderer(String text, z3.b_2 node, int unusedFlags, int kind) {
        this.switching_field = kind;
        this.what = text;
        this.where = node;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        int switching_field = this.switching_field;
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        String text = this.what;
        z3.b_2 node = this.where;
        int updateChangedFlags;
        // Both branches make the same call, so the kind given to the constructor does not change
        // what is rendered.
        if (switching_field != 0) {
            updateChangedFlags = N.b_2.C(1);
            Z1.p_2.b(text, node, composer, updateChangedFlags);
            return f2.x_2.a;
        } else {
            updateChangedFlags = N.b_2.C(1);
            Z1.p_2.b(text, node, composer, updateChangedFlags);
            return f2.x_2.a;
        }
    }
}
