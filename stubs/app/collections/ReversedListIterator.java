// Stand-in for the read-only ListIterator that the Kotlin standard library's reversed list view hands out
// (an internal class there): it walks the given view from an index through get(), and refuses changes.
package app.collections;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReversedListIterator implements ListIterator {
    private final List list;
    private int cursor;

    public ReversedListIterator(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + list.size() + "].");
        }
        this.list = list;
        this.cursor = index;
    }

    public boolean hasNext() { return cursor < list.size(); }
    public boolean hasPrevious() { return cursor > 0; }
    public int nextIndex() { return cursor; }
    public int previousIndex() { return cursor - 1; }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(cursor++);
    }

    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--cursor);
    }

    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void set(Object element) { remove(); }
    public void add(Object element) { remove(); }
}
