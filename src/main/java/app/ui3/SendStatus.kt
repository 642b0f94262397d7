package app.ui3

/**
 * Sends the voice status text through the sender.
 */
suspend fun sendStatus(sender: MessageSender, strings: AppStrings) {
    sender.b(strings.voice.v)
}
