// Stand-in for kotlin.jvm.functions.Function4 under its scrambled name s2.g_2, whose invoke is named i.
// It extends the real interface, so an object of it passes into library code unchanged.
package s2;

import kotlin.jvm.functions.Function4;

@FunctionalInterface
public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R i(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return i(p1, p2, p3, p4);
    }
}
