// Stand-in for kotlin.jvm.functions.Function2 under its scrambled name s2.e_2, whose invoke is named e.
// It extends the real interface, so an object of it passes into library code unchanged.
package s2;

import kotlin.jvm.functions.Function2;

@FunctionalInterface
public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, s2.Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
