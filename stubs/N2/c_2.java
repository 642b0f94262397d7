// Stand-in for kotlinx.coroutines.internal.ContextScope under its scrambled name N2.c_2: holds the real scope
// from CoroutineScope(context) and is itself a CoroutineScope with its context.
package N2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope, I2.x_2 {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
