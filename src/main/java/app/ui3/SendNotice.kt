package app.ui3

/**
 * Sends the voice notice text through the sender.
 */
suspend fun sendNotice(sender: MessageSender, strings: AppStrings) {
    sender.b(strings.voice.v)
}
