/*
 * Tests a ScreenSessionEntry by comparing its host id with the stored host's id through t2.j_2.a,
 * and returns the result as a Boolean. Every kind runs that same comparison. Only kinds 0 and 1
 * first pass the entry to t2.j_2.e under the name it.
 */
package app.ui3;

import dev.velvelor.data.Host;

// Tells whether a session entry belongs to the given host.
public final class HostMatcher implements s2.c_2 {
    public final int kind;
    public final Host host;

    public HostMatcher(Host host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object f(Object obj) {
        boolean matches;
        // An argument that is not a ScreenSessionEntry throws ClassCastException, and an entry
        // whose host is null throws NullPointerException.
        ScreenSessionEntry entry = (ScreenSessionEntry) obj;
        switch (this.kind) {
            case 0:
                t2.j_2.e(entry, "it");
                matches = t2.j_2.a(entry.host.id, this.host.id);
                break;
            case 1:
                t2.j_2.e(entry, "it");
                matches = t2.j_2.a(entry.host.id, this.host.id);
                break;
            case 2:
                matches = t2.j_2.a(entry.host.id, this.host.id);
                break;
            case 3:
                matches = t2.j_2.a(entry.host.id, this.host.id);
                break;
            case 4:
                matches = t2.j_2.a(entry.host.id, this.host.id);
                break;
            case 5:
                matches = t2.j_2.a(entry.host.id, this.host.id);
                break;
            default:
                matches = t2.j_2.a(entry.host.id, this.host.id);
                break;
        }
        return Boolean.valueOf(matches);
    }
}
