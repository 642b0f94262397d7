// Stand-in for kotlin.jvm.functions.Function5 under its scrambled name s2.h_2, whose invoke is named h.
// It extends the real interface, so an object of it passes into library code unchanged.
package s2;

import kotlin.jvm.functions.Function5;

@FunctionalInterface
public interface h_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
    R h(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return h(p1, p2, p3, p4, p5);
    }
}
