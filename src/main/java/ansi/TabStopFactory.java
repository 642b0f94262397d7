package ansi;

public final class TabStopFactory {
    // Sets every eighth entry, starting at index 8.
    public static final boolean[] createEveryEighthFlags(TabStopFactory tabStopFactory, int size) {
        // A size of 8 or less gives all false, and index 0 is never set. Size 20 sets indices 8
        // and 16.
        boolean[] result = new boolean[size];
        for (int column = 8; column < size; column += 8) {
            result[column] = true;
        }
        return result;
    }
}
