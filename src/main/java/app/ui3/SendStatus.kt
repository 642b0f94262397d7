package app.ui3

import J.D3_2 as MessageSender

/**
 * Sends the voice status text through the sender.
 */
suspend fun sendStatus(sender: MessageSender, strings: AppStrings) {
    sender.b(strings.voice.resetDone)
}

/** The block that its Java caller launches (with its continuation slot). */
class SendStatus(private val sender: MessageSender, private val strings: AppStrings, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { sendStatus(sender, strings) }
}
