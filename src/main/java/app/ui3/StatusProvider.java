/*
 * Reports terminal status as a value chosen by kind. Kind 0 gives the negation of visibility, 1 a
 * pair of the focused-enabled flag and visibility, and any other kind a triple built from the
 * grid.
 */
package app.ui3;

import v.Grid;
import v.Tab;
import v.Terminal;
import f2.Pair;
import f2.Triple;
import s2.Function0;

import java.util.List;

public final class StatusProvider implements Function0 {
    public final int kind;
    public final Terminal state;

    public StatusProvider(Terminal terminal, int i) {
        this.kind = i;
        this.state = terminal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!this.state.isVisible());
            case 1:
                Terminal terminal = this.state;
                return new Pair(terminal.focused.isEnabled(), terminal.isVisible());
            default:
                Grid grid = this.state.getGrid();
                List<Tab> list = grid.tabs;
                Tab tab = (Tab) g2.m_2.H0(list);
                // The triple holds the grid count, then the id and rows of the tab returned by
                // g2.m_2.H0; if that result is null, both tab entries are null.
                return new Triple(Integer.valueOf(grid.count), tab != null ? Integer.valueOf(tab.id) : null, tab != null ? Integer.valueOf(tab.rows) : null);
        }
    }
}
