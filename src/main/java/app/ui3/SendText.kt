package app.ui3

import J.D3_2 as MessageSender

/**
 * Sends the text through the sender unchanged.
 */
suspend fun sendText(sender: MessageSender, text: String) {
    sender.b(text)
}

/** The block that its Java caller launches (with its continuation slot). */
class SendText(private val sender: MessageSender, private val text: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { sendText(sender, text) }
}
