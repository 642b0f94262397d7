package messaging

/** Where a short confirmation text goes: the screen's snackbar host (J.D3_2) shows it. */
interface MessageSink {
    suspend fun send(message: String)
}
