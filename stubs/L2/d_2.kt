// Adapter for kotlinx.coroutines.flow.Flow under its scrambled name L2.d_2: h is collect, with the
// collector adapter L2.e_2; the real member hands on to it, so a d_2 is a Flow to real operators.
package L2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2 : Flow<Any?> {
    suspend fun h(collector: e_2)

    override suspend fun collect(collector: FlowCollector<Any?>) = h(e_2.of(collector))
}
