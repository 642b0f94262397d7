// Stand-in for kotlin.jvm.functions.Function1 under its scrambled name s2.c_2, whose invoke is named f.
// It extends the real interface, so an object of it passes into library code unchanged.
package s2;

import kotlin.jvm.functions.Function1;

@FunctionalInterface
public interface c_2<P, R> extends Function1<P, R>, s2.Function1<P, R> {
    R f(P p);

    @Override
    default R invoke(P p) {
        return f(p);
    }
}
