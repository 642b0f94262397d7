package app.mosh;

/**
 * One piece of an instruction: its id, its index and whether it is the final piece.
 */
public final class Fragment {
    public final long version;
    public final int index;
    public final boolean last;
    public final byte[] data;

    public Fragment(long version, int index, boolean last, byte[] data) {
        this.version = version;
        this.index = index;
        this.last = last;
        this.data = data;
    }
}
