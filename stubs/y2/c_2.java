// Stand-in for kotlin.ranges.IntProgressionIterator under its scrambled name y2.c_2: the field c is hasNext,
// a() is nextInt.
package y2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    public boolean c;

    c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.next = first;
        this.c = step > 0 ? first <= last : first >= last;
    }

    public int a() {
        if (!c) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return a();
    }
}
