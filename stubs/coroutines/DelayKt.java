// Stand-in for kotlinx.coroutines.BuildersKt's launch$default under the name coroutines.DelayKt that the code
// calls; handed on to kotlinx-coroutines-core.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DelayKt {
    private DelayKt() {
    }

    /** launch with the $default mask of the call site (bit 0: no context; bit 1: default start) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultMask) {
        return BuildersKt.launch(scope, (defaultMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaultMask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
