/*
 * When a() runs, it first sets the captured state holder to false, then passes index to selector,
 * and last passes index and the first field of items.get(position) to handler.
 */
package app.ui3;

import java.util.List;

public final class SelectIndexAction implements s2.a {
    public final s2.c_2 selector;
    public final int index;
    public final s2.e_2 handler;
    public final List items;
    public final int position;
    public final N.Z_2 state;

    public SelectIndexAction(s2.c_2 selector, int index, s2.e_2 handler, List items, int position, N.Z_2 state) {
        this.selector = selector;
        this.index = index;
        this.handler = handler;
        this.items = items;
        this.position = position;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(false);
        this.selector.f(Integer.valueOf(this.index));
        // The element is picked by position, not by index. position must be within the bounds of
        // items or get throws IndexOutOfBoundsException, and the element must be an f2.h_2.
        this.handler.e(Integer.valueOf(this.index), ((f2.h_2) this.items.get(this.position)).first);
        return f2.x_2.a;
    }
}
