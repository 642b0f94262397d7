/*
 * Acts as a suspend block whose invoke ignores its scope and calls run, which reads
 * snippetInserted from resources at call time and sends it.
 */
package app.ui3

import messaging.MessageSink as MessageSender

// Sends a fixed resource string through the message sink
class PrimarySender(
    val sink: MessageSender,
    val resources: AppStrings,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is discarded, so this builds the same sender as the two-argument form.
     */
    constructor(sink: MessageSender, resources: AppStrings, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(sink, resources)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val payload = resources.snippetInserted
        sink.send(payload)
    }

}
