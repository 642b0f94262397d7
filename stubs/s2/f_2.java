// Stand-in for kotlin.jvm.functions.Function3 under its scrambled name s2.f_2, whose invoke is named d.
// It extends the real interface, so an object of it passes into library code unchanged.
package s2;

import kotlin.jvm.functions.Function3;

@FunctionalInterface
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R d(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}
