package app.ui3

// Sends the caller-supplied string through the message sink
class RawStringSender(
    val sink: MessageSender,
    val value: String,
) {

    // Forwards value to the sink
    suspend fun run() {
        // The value is sent as given, with no resource lookup or formatting.
        sink.send(value)
    }

}
