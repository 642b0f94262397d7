/*
 * Holds the full argument list for A2.p_2.c and replays it on each e call with the composer
 * argument, returning f2.x_2.a. It carries two flag words, changedFlags and defaultFlags, and each
 * is passed through N.b_2.C before the call.
 */
package app.ui;

public final class EditorRenderer implements s2.e_2 {
    public final String what;
    public final z3.b_2 where;
    public final z3.b_2 otherNode;
    public final int index;
    public final int count;
    public final int depth;
    public final E1.d_2 colors;
    /**
     * Holds the layoutSpec constructor argument, which is passed in the slot after colors.
     */
    public final J1.h_2 why;
    public final J1.g_2 typography;
    public final s2.c_2 callback;
    public final s2.c_2 otherCallback;
    public final V.d_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public EditorRenderer(String text, z3.b_2 node, z3.b_2 otherNode, int index, int count, int depth, E1.d_2 colors, J1.h_2 layoutSpec,
            J1.g_2 typography, s2.c_2 callback, s2.c_2 otherCallback, V.d_2 content, int changedFlags, int defaultFlags) {
        this.what = text;
        this.where = node;
        this.otherNode = otherNode;
        this.index = index;
        this.count = count;
        this.depth = depth;
        this.colors = colors;
        this.why = layoutSpec;
        this.typography = typography;
        this.callback = callback;
        this.otherCallback = otherCallback;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        int changed = N.b_2.C(changedFlags | 1);
        // Unlike changedFlags, defaultFlags gets no forced bit 0. For example, changedFlags 0
        // yields N.b_2.C(1), while defaultFlags 0 yields N.b_2.C(0).
        int changedDefaults = N.b_2.C(defaultFlags);
        A2.p_2.c(what, where, otherNode, index, count, depth, colors, why, typography, callback, otherCallback, content, composer, changed, changedDefaults);
        return f2.x_2.a;
    }
}
