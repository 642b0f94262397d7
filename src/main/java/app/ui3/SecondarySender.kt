package app.ui3

import messaging.MessageSink as MessageSender

// Sends another fixed resource string through the message sink
class SecondarySender(
    val sink: MessageSender,
    val resources: AppStrings,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(sink: MessageSender, resources: AppStrings, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(sink, resources)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Sends the resource string to the sink
    suspend fun run() {
        // The payload is the snippets title, read at send time.
        val payload = resources.terminalPasted
        sink.send(payload)
    }

}
