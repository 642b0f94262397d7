package app.ui3

import app.messages.MessageSender

private suspend fun RetryLoad(
    callback: MessageSender,
    provider: String,
) {
    // Shows the provider string as the message, unchanged.
    callback.show(provider)
}
