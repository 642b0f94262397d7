// Stand-in for kotlin.Pair under its scrambled name f2.h_2; toPair() gives the real Pair.
package f2;

import kotlin.Pair;

public final class h_2 {
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
