/*
 * Adapts ChatMessageList.render to the two-argument s2.e_2 shape by forwarding the eight captured
 * values and the composer.
 */
package app.ui3;

import app.messages.ChatMessageList;
import java.util.List;

public final class ListContent implements s2.e_2 {
    public final List items;
    public final boolean multiSelect;
    public final Z.q modifier;
    public final boolean readOnly;
    public final boolean loading;
    public final V.d_2 state;
    public final s2.a onAction;
    public final s2.c_2 onSelect;

    /**
     * The constructor takes multiSelect, loading, readOnly, then onSelect and onAction, which is
     * the order render receives them in.
     */
    public ListContent(List items, boolean multiSelect, boolean loading, boolean readOnly, s2.c_2 onSelect, s2.a onAction, Z.q modifier, V.d_2 state, int mask) {
        this.items = items;
        this.multiSelect = multiSelect;
        this.loading = loading;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.state = state;
    }

    @Override // s2.e_2
    public final Object e(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Number) changedArg).intValue();
        // render receives N.b_2.C(12582913) on every call, whatever changedArg holds.
        int packedChanged = N.b_2.C(12582913);
        ChatMessageList.render(this.items, this.multiSelect, this.loading, this.readOnly, this.onSelect, this.onAction, this.modifier, this.state, composer, packedChanged);
        return f2.x_2.a;
    }
}
