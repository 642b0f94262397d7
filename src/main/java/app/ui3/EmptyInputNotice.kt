package app.ui3

import J.D3_2 as MessageSender

/** The block that ScreenAction's default kind launches when "Ask Agent about selection" finds no selected
 *  terminal output: the notice asks for a selection first. */
class EmptyInputNotice(private val sender: MessageSender, private val strings: AppStrings, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { sender.b(strings.nativeAgents.selectOutputFirst) }
}
