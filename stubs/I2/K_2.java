// Stand-in for kotlinx.coroutines.Dispatchers under its scrambled name I2.K_2: a is Dispatchers.IO.
package I2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private K_2() {
    }
}
