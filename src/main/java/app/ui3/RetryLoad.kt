/*
 * Wraps sending one string through a MessageSink as a suspend function over CoroutineScope, which
 * can be handed to a coroutine builder; the constructor's completion argument is ignored and each
 * invoke sends provider once.
 */
package app.ui3

import messaging.MessageSink as MessageSender
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun RetryLoad(
    callback: MessageSender,
    provider: String,
) {
    callback.send(provider)
}

/** ScreenState's default kind: the message shown in the snackbar. */
class RetryLoad(
    private val callback: MessageSender, private val provider: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = RetryLoad(callback, provider)
}
