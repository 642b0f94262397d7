/*
 * Applies a clicked string to the selection held in store.sessions. Kinds 0 and 2 toggle the
 * item's membership. Kind 1, and any value not named in the switch, replace the whole selection
 * with just that item.
 */
package app.ui3;

import java.util.Set;

public final class FilterToggleLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; only 0, 1 and 2 have their own cases, and every other value falls to
     * default.
     */
    public final int kind;
    public final ViewState store;

    public FilterToggleLambda(ViewState store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = f2.x_2.a;
        ViewState store = this.store;
        switch (this.kind) {
            case 0: {
                String item = (String) o;
                t2.j_2.e(item, "it");
                Set emptySet = SftpBrowser.imageExtensions;
                // Toggle example: with sessions {a, b}, clicking a leaves {b}, and clicking c
                // gives {a, b, c}. The contains check picks the branch, so an item already present
                // is never added a second time.
                boolean contains = store.sessions.contains(item);
                X.u_2 selected = store.sessions;
                if (contains) {
                    selected.remove(item);
                } else {
                    selected.add(item);
                }
                return unit;
            }
            case 1: {
                String item = (String) o;
                t2.j_2.e(item, "it");
                Set emptySet = SftpBrowser.imageExtensions;
                // Clearing first means sessions {a, b} clicked with c becomes {c}, and clicked
                // with a becomes {a}.
                store.sessions.clear();
                store.sessions.add(item);
                return unit;
            }
            case 2: {
                String item = (String) o;
                t2.j_2.e(item, "it");
                Set emptySet = SftpBrowser.imageExtensions;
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
                t2.j_2.e(item, "it");
                Set emptySet = SftpBrowser.imageExtensions;
                store.sessions.clear();
                store.sessions.add(item);
                return unit;
            }
        }
    }
}
