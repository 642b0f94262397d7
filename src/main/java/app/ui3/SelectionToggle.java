/*
 * No-argument action that shares two ViewStates and an onChange callback. Each toggling case flips
 * one string's membership in a set held by other and then reports the new contents. The fallback
 * case works on entry's selection or on the current path. Kinds 0 and 1 run identical code.
 */
package app.ui3;

/**
 * Action chosen by kind: 0 and 1 toggle the entry's path in the other state's selection, 3 in its
 * favourites (the SFTP menu's favourite, SortDropdownContent), and any other value clears the items or
 * goes up a directory.
 */
public final class SelectionToggle implements s2.a {
    public final int kind;
    public final ViewState entry;
    public final ViewState other;
    public final s2.c_2 onChange;

    /**
     * pa1 becomes entry and entryState becomes other, whatever the parameter names suggest.
     */
    public SelectionToggle(int i, ViewState pa1, ViewState entryState, s2.c_2 function1) {
        this.kind = i;
        this.entry = pa1;
        this.other = entryState;
        this.onChange = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String name = this.entry.getText();
                ViewState entryState = this.other;
                boolean contains = entryState.sessions.contains(name);
                X.u_2 selection = entryState.sessions;
                // Toggling works like this: with selection [a, b], the name b leaves [a] and the
                // name c gives [a, b, c].
                if (contains) {
                    selection.remove(name);
                } else {
                    selection.add(name);
                }
                // onChange receives selection.real.toList(), not the X.u_2 itself, after the
                // change is applied.
                java.util.List snapshot = selection.real.toList();
                this.onChange.f(snapshot);
                return f2.x_2.a;
            }
            case 1: {
                String name2 = this.entry.getText();
                ViewState entryState2 = this.other;
                boolean contains2 = entryState2.sessions.contains(name2);
                X.u_2 selection2 = entryState2.sessions;
                if (contains2) {
                    selection2.remove(name2);
                } else {
                    selection2.add(name2);
                }
                java.util.List snapshot2 = selection2.real.toList();
                this.onChange.f(snapshot2);
                return f2.x_2.a;
            }
            case 3: {
                String path = this.entry.getText();
                // Favourites live in other.pending, apart from the sessions selection that kinds 0
                // and 1 toggle.
                X.u_2 favorites = this.other.pending;
                if (favorites.contains(path)) {
                    favorites.remove(path);
                } else {
                    favorites.add(path);
                }
                this.onChange.f(favorites.real.toList());
                return f2.x_2.a;
            }
            default: {
                ViewState entryState3 = this.entry;
                // An existing selection in entry is cleared first, and navigation happens only
                // when there is none, so one call never does both.
                if (SftpBrowser.hasSelection(entryState3)) {
                    entryState3.sessions.clear();
                } else {
                    ViewState entryState4 = this.other;
                    // Go up to the parent directory, or to the root when there is none.
                    String parent = B2.q.L0(entryState4.getText(), "/");
                    // When B2.q.u0 returns true for the B2.q.L0 result, "/" is used as the parent
                    // before navigateTo gets entry, onChange and other.
                    String parentPath = !B2.q.u0(parent) ? parent : "/";
                    SftpBrowser.navigateTo(entryState3, this.onChange, entryState4, parentPath);
                }
                return f2.x_2.a;
            }
        }
    }
}
