// Adapter for TransformingSequence's iterator under its scrambled name A2.w_2: the mapped values of a sequence.
package A2;

import java.util.Iterator;

public final class w_2 implements Iterator {
    private final Iterator values;

    public w_2(c_2 sequence) {
        this.values = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
