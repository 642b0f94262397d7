package app.ui3

// Sends a fixed resource string through the message sink
class PrimarySender(
    val sink: MessageSender,
    val resources: AppStrings,
) {

    /**
     * Reads the screen string at send time and forwards it unchanged.
     */
    suspend fun run() {
        val payload = resources.screen
        sink.send(payload)
    }

}
