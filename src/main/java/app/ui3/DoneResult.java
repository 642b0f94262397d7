/*
 * Value holder pairing a count with a list of paths; equality, hashing and the Done(...) text all
 * use both fields.
 */
package app.ui3;

import java.util.List;

public final class DoneResult implements Marker2 {
    public final int count;
    public final List paths;

    public DoneResult(int count, List paths) {
        // paths goes through t2.j_2.e with its own name before storing; count accepts any int,
        // zero or negative.
        t2.j_2.e(paths, "paths");
        this.count = count;
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneResult)) {
            return false;
        }
        DoneResult doneResult = (DoneResult) other;
        if (this.count != doneResult.count) {
            return false;
        }
        return t2.j_2.a(this.paths, doneResult.paths);
    }

    @Override
    public final int hashCode() {
        // Example: count 2 with an empty list gives 2 * 31 = 62 plus the empty list's hash of 1,
        // so 63.
        int result = Integer.hashCode(this.count) * 31;
        return result + this.paths.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(count=" + this.count + ", paths=" + this.paths + ")";
    }
}
