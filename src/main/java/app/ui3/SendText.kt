package app.ui3

/**
 * Sends the text through the sender unchanged.
 */
suspend fun sendText(sender: MessageSender, text: String) {
    sender.b(text)
}
