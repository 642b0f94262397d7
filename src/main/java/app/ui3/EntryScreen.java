/*
 * Adapts a ScreenSessionEntry to a menu item: its id is the entry's host id, it always reports
 * active, and it reports busy while the entry has no session. Two instances are equal, and hash
 * alike, exactly when their entries are equal.
 */
package app.ui3;

public final class EntryScreen implements MenuItem {
    public final ScreenSessionEntry entry;

    public EntryScreen(ScreenSessionEntry screenSessionEntry) {
        t2.j_2.e(screenSessionEntry, "entry");
        this.entry = screenSessionEntry;
    }

    @Override // app.ui3.MenuItem
    public final String getId() {
        return this.entry.host.id;
    }

    @Override // app.ui3.MenuItem
    public final boolean isActive() {
        return true;
    }

    @Override // app.ui3.MenuItem
    public final boolean isBusy() {
        // Busy means no session is attached yet; once entry.session is set, the item stops being
        // busy.
        return this.entry.session == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes only through the entry, so two wrappers around equal entries match even if
        // they are different objects.
        return (obj instanceof EntryScreen) && t2.j_2.a(this.entry, ((EntryScreen) obj).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Screen(entry=" + this.entry + ")";
    }
}
