package app.ui3

/** Hands each value a flow collects on to [events] (FlowCollector's collectLatest action). */
class EventForwarder(private val events: s2.c_2<Any?, Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        events.invoke(value)
    }
}
