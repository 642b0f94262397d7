package app.ui3

import messaging.MessageSink as MessageSender

// Sends the caller-supplied string through the message sink
class RawStringSender(
    val sink: MessageSender,
    val value: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(sink: MessageSender, value: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(sink, value)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Forwards value to the sink
    suspend fun run() {
        // The value is sent as given, with no resource lookup or formatting.
        sink.send(value)
    }

}
