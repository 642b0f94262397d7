/*
 * Immutable result of a finished file operation, made of a count and a list of paths, with
 * equality, hashing and a Done(...) text form all derived from both fields.
 */
package app.ui3;

import java.util.List;

public final class DoneResult2 implements FileResult {

    public final int count;
    public final List paths;

    public DoneResult2(int count, List paths) {
        t2.j_2.e(paths, "paths");
        this.count = count;
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult2)) {
            return false;
        }
        DoneResult2 doneResult2 = (DoneResult2) obj;
        int count = doneResult2.count;
        // Counts are compared first, so results with differing counts return false without
        // comparing the lists.
        if (this.count != count) {
            return false;
        }
        List list = doneResult2.paths;
        return t2.j_2.a(this.paths, list);
    }

    @Override
    public final int hashCode() {
        int countHash = Integer.hashCode(this.count);
        int i = countHash * 31;
        int pathsHash = this.paths.hashCode();
        // 31 * count hash plus the list hash. For count 2 that is 62 + paths.hashCode(), so two
        // equal results give the same value.
        return pathsHash + i;
    }

    @Override
    public final String toString() {
        return "Done(count=" + this.count + ", paths=" + this.paths + ")";
    }

}
