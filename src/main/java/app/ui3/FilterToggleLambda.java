package app.ui3;

import java.util.Set;

/**
 * Session-filter actions on the store's selection set: even kinds toggle one entry, odd kinds
 * select only that entry.
 */
public final class FilterToggleLambda implements s2.Function1 {
    public final int kind;
    public final EntryState store;

    public FilterToggleLambda(EntryState store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object o) {
        f2.Unit unit = f2.Unit.a;
        EntryState store = this.store;
        switch (this.kind) {
            case 0: {
                String item = (String) o;
                // A null item fails here before the set is touched.
                t2.Intrinsics.e(item, "it");
                Set emptySet = EmptySet.defaults;
                boolean contains = store.sessions.contains(item);
                X.u_2 selected = store.sessions;
                // Toggle: an item already selected is removed, otherwise added, so a duplicate
                // call undoes the first.
                if (contains) {
                    selected.remove(item);
                } else {
                    selected.add(item);
                }
                return unit;
            }
            case 1: {
                String item = (String) o;
                t2.Intrinsics.e(item, "it");
                Set emptySet = EmptySet.defaults;
                // Clear then add leaves exactly one selected item, even if it was already
                // selected.
                store.sessions.clear();
                store.sessions.add(item);
                return unit;
            }
            case 2: {
                String item = (String) o;
                t2.Intrinsics.e(item, "it");
                Set emptySet = EmptySet.defaults;
                boolean contains = store.sessions.contains(item);
                X.u_2 selected = store.sessions;
                if (contains) {
                    selected.remove(item);
                } else {
                    selected.add(item);
                }
                return unit;
            }
            default: {
                String item = (String) o;
                t2.Intrinsics.e(item, "it");
                Set emptySet = EmptySet.defaults;
                store.sessions.clear();
                store.sessions.add(item);
                return unit;
            }
        }
    }
}
