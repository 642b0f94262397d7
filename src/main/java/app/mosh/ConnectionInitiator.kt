package app.mosh

/**
 * Waits for the next item on the connection's channel.
 */
private suspend fun ConnectionInitiator(connection: PeerConnection): Any = connection.channel.receive()
