// Adapter for kotlinx.coroutines.flow.internal.SafeCollector under its scrambled name M2.s_2: holds the
// real one (which checks that emissions keep the collecting context); emit hands on, r is
// releaseIntercepted.
package M2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class s_2(collector: L2.e_2, context: CoroutineContext) : L2.e_2 {
    @JvmField val real: FlowCollector<Any?> = SafeCollectors.make(collector, context)

    override suspend fun emit(value: Any?) = real.emit(value)

    fun r() = SafeCollectors.release(real)
}
