// Adapter for kotlinx.coroutines' BuildersKt under the readable alias coroutines.CoroutineUtils (the bag that the
// scrambled I2.A_2 also stands for): launch hands on to I2.A_2.s.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch with the $default mask of the call site (bit 0: no context; bit 1: default start) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        return I2.A_2.s(scope, context, block, defaultMask);
    }
}
