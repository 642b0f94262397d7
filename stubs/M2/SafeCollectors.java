// Part of the M2.s_2 adapter: SafeCollector is internal to kotlinx.coroutines, so Kotlin cannot name it;
// Java makes and releases the real one.
package M2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

final class SafeCollectors {
    private SafeCollectors() {
    }

    @SuppressWarnings("unchecked")
    static FlowCollector<Object> make(FlowCollector<Object> collector, CoroutineContext context) {
        return new SafeCollector<>(collector, context);
    }

    static void release(FlowCollector<Object> collector) {
        ((SafeCollector<Object>) collector).releaseIntercepted();
    }
}
