package app.ui3

// Sends another fixed resource string through the message sink
class SecondarySender(
    val sink: MessageSender,
    val resources: AppStrings,
) {

    // Sends the resource string to the sink
    suspend fun run() {
        // The payload is the snippets title, read at send time.
        val payload = resources.snippetsTitle
        sink.send(payload)
    }

}
