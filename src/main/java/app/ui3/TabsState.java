/*
 * Holds the tab collection, seeded with HomeMarker.INSTANCE as its only initial entry, and a
 * selection holder that starts at NavDirection.NONE.
 */
package app.ui3;

import kotlin.collections.ArraysKt;

public final class TabsState {
    
    public final N.Z_2 selection;
    public final X.u_2 tabs;

    public TabsState() {
        Object[] elements = {HomeMarker.INSTANCE};
        X.u_2 client = new X.u_2();
        client.addAll(ArraysKt.asList(elements));
        this.tabs = client;
        this.selection = N.b_2.v(NavDirection.NONE);
    }

}
