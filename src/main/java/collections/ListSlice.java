/*
 * View over a range of an R.c_2 list, mapping each index through a fixed offset into the source.
 */
package collections;

import java.util.List;

public final class ListSlice extends g2.d_2 {
    public final R.c_2 source;
    public final int offset;
    public final int size;

    public ListSlice(R.c_2 source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        p0.c_2.o(offset, end, source.a());
        this.size = end - offset;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        p0.c_2.l(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        p0.c_2.o(fromIndex, toIndex, this.size);
        // Slices of slices point straight at the source: with offset 2, subList(1, 3) covers
        // source indices 3 to 4.
        return new ListSlice(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
