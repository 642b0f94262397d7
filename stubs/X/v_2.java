// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt under its scrambled name X.v_2: the index
// check of the list's iterators.
package X;

public final class v_2 {
    private v_2() {
    }

    /** validateRange: index must lie in 0 until size, else IndexOutOfBoundsException. */
    public static void a(int index, int size) {
        // the runtime's own check (SnapshotStateListKt.validateRange) is synthetic-access only; the same test
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
