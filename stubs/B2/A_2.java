// Stand-in for kotlin.jvm.internal.ArrayIterator under its scrambled name B2.A_2 (the iterator that
// t2.j_2.g gives over an array): hands on to the real iterator of kotlin-stdlib.
package B2;

import java.util.Iterator;

public final class A_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public A_2(Iterator<?> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
