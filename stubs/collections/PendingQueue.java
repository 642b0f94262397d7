// Stand-in for kotlin.collections.ArrayDeque under the name collections.PendingQueue, whose size is read as
// the field count. Every change goes to the real ArrayDeque, and count follows its size.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.ArrayDeque;

public final class PendingQueue<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayDeque<E> deque = new ArrayDeque<>();
    public int count;

    public int getCount() {
        return count;
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        deque.add(index, element);
        count = deque.size();
    }

    @Override
    public E remove(int index) {
        E removed = deque.remove(index);
        count = deque.size();
        return removed;
    }

    @Override
    public void clear() {
        deque.clear();
        count = 0;
    }

    public void addFirst(E element) {
        deque.addFirst(element);
        count = deque.size();
    }

    public void addLast(E element) {
        deque.addLast(element);
        count = deque.size();
    }

    public E removeFirst() {
        E removed = deque.removeFirst();
        count = deque.size();
        return removed;
    }

    public E removeLast() {
        E removed = deque.removeLast();
        count = deque.size();
        return removed;
    }

    public E last() {
        return deque.last();
    }
}
