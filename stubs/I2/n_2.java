// Stand-in for kotlinx.coroutines.CompletableDeferred under its scrambled name I2.n_2: holds the real deferred;
// V is complete.
package I2;

import kotlinx.coroutines.CompletableDeferred;

public final class n_2 {
    public final CompletableDeferred<Object> real;

    @SuppressWarnings("unchecked")
    public n_2(CompletableDeferred<?> real) {
        this.real = (CompletableDeferred<Object>) real;
    }

    public boolean V(Object value) {
        return real.complete(value);
    }
}
