// Stand-in for kotlin.jvm.functions.Function0 under its scrambled name s2.a, whose invoke is named a.
// It extends the real interface, so an object of it passes into library code unchanged.
package s2;

import kotlin.jvm.functions.Function0;

@FunctionalInterface
public interface a<R> extends Function0<R>, s2.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
