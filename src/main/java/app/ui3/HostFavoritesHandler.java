/*
 * A two-argument callback with two roles picked by constructor. The one-argument constructor sets
 * kind 1 and saves a host's favourites. The two-argument one sets kind 0 and renders HostsScreen
 * with the store.
 */
package app.ui3;

import dev.velvelor.data.HostRepository;
import app.text.AbstractValueDecoder;
import dev.velvelor.data.Host;

public final class HostFavoritesHandler implements s2.e_2 {
    public final HostRepository store;
    public final int kind;

    public HostFavoritesHandler(HostRepository store) {
        this.kind = 1;
        this.store = store;
    }

    public HostFavoritesHandler(HostRepository store, int ignored) {
        this.kind = 0;
        this.store = store;
    }

    @Override public final Object e(Object p1, Object p2) {
        switch (kind) {
        case 0: {



        N.o_2 $composer = (N.o_2) p1;
        ((Number) p2).intValue();
        AbstractValueDecoder.HostsScreen(store, $composer, N.b_2.C(1));
        return f2.x_2.a;
        }
        default: {



        // Any kind other than 0 lands here: p1 must be a Host and p2 a List, and the list is
        // stored against the host's id.
        Host h = (Host) p1;
        java.util.List favs = (java.util.List) p2;
        t2.j_2.e(h, "host");
        t2.j_2.e(favs, "favs");
        store.setFavorites(h.id, favs);
        return f2.x_2.a;
        }
        }
    }
}
