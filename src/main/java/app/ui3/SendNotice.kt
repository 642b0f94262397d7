package app.ui3

import J.D3_2 as MessageSender

/**
 * Sends the voice notice text through the sender.
 */
suspend fun sendNotice(sender: MessageSender, strings: AppStrings) {
    sender.b(strings.voice.resetDone)
}

/** The block that its Java caller launches (with its continuation slot). */
class SendNotice(private val sender: MessageSender, private val strings: AppStrings, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { sendNotice(sender, strings) }
}
