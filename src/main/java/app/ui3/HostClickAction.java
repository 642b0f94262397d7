/*
 * Click handler that passes the host of its ScreenSessionEntry to onSelect and returns Unit. index
 * is stored, yet every branch of the switch does the same thing, so the index never changes the
 * outcome.
 */
package app.ui3;

import dev.velvelor.data.Host;

public final class HostClickAction implements s2.a {
    public final int index;
    public final s2.c_2 onSelect;
    public final ScreenSessionEntry entry;

    public HostClickAction(s2.c_2 onSelect, ScreenSessionEntry screenSessionEntry, int i) {
        this.index = i;
        this.onSelect = onSelect;
        this.entry = screenSessionEntry;
    }

    @Override
    public final Object a() {
        // Cases 0, 1 and default are identical, so any index value, including one outside 0 and 1,
        // selects entry.host.
        switch (this.index) {
            case 0: {
                Host host = this.entry.host;
                this.onSelect.f(host);
                return f2.x_2.a;
            }
            case 1: {
                Host host = this.entry.host;
                this.onSelect.f(host);
                return f2.x_2.a;
            }
            default: {
                Host host = this.entry.host;
                this.onSelect.f(host);
                return f2.x_2.a;
            }
        }
    }
}
