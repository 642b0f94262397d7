// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its scrambled name X.u_2. The real
// class is final, so this list holds one and hands each call on to it.
package X;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> real;

    public u_2() {
        this(new SnapshotStateList<>());
    }

    /** A view of a list made elsewhere: the openers hold the root's list itself and hand it back to openShell. */
    public u_2(SnapshotStateList<T> real) {
        this.real = real;
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public A_2<T> listIterator() {
        return new A_2<>(real.listIterator());
    }

    @Override
    public A_2<T> listIterator(int index) {
        return new A_2<>(real.listIterator(index));
    }

    /** The list's structure count (SnapshotStateListKt.getStructure): the modCount a backward scan checks. */
    public int g() {
        return androidx.compose.runtime.snapshots.SnapshotStateListKt.getStructure(real);
    }

    /** The list's readable record (SnapshotStateList.getReadable): c is the list as the current snapshot reads it. */
    public Readable<T> f() {
        return new Readable<>(real.toList());
    }

    /** SnapshotStateList's StateListStateRecord: c is its list. */
    public static final class Readable<T> {
        public final java.util.List<T> c;

        Readable(java.util.List<T> list) {
            this.c = list;
        }
    }
}
