// Adapter for kotlinx.coroutines.flow.FlowCollector under its scrambled name L2.e_2: a FlowCollector;
// of() gives one for a real collector, handing emit on to it.
package L2

import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?> {
    private class Of(val real: FlowCollector<Any?>) : e_2 {
        override suspend fun emit(value: Any?) = real.emit(value)
    }

    companion object {
        @JvmStatic fun of(collector: FlowCollector<Any?>): e_2 = collector as? e_2 ?: Of(collector)
    }
}
