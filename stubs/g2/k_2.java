// Stand-in for kotlin.collections.ArrayDeque under its scrambled name g2.k_2, whose size is read as the
// field c and whose removeAt is named c. Every change goes to the real ArrayDeque, and c follows its size.
package g2;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.ArrayDeque;

public final class k_2<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayDeque<E> deque = new ArrayDeque<>();
    public int c;

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public void add(int index, E element) {
        deque.add(index, element);
        c = deque.size();
    }

    /** removeAt */
    public E c(int index) {
        E removed = deque.removeAt(index);
        c = deque.size();
        return removed;
    }

    public void addLast(E element) {
        deque.addLast(element);
        c = deque.size();
    }

    public E removeFirst() {
        E removed = deque.removeFirst();
        c = deque.size();
        return removed;
    }

    public E first() {
        return deque.first();
    }

    public E last() {
        return deque.last();
    }
}
