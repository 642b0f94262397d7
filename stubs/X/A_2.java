// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its scrambled name X.A_2: the iterator
// that the SnapshotStateList stand-in X.u_2 gives, which the Java code casts its listIterator() to. It hands each
// call on to the real list's iterator.
package X;

import java.util.ListIterator;

public final class A_2<T> implements ListIterator<T> {
    private final ListIterator<T> real;

    A_2(ListIterator<T> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public T previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(T element) {
        real.set(element);
    }

    @Override
    public void add(T element) {
        real.add(element);
    }
}
