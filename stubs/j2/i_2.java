// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its scrambled name j2.i_2.
package j2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    /** EmptyCoroutineContext.INSTANCE */
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
