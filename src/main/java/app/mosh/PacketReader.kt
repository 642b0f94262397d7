package app.mosh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Forwards received datagrams into the connection's channel until cancelled or failing.
 */
suspend fun CoroutineScope.PacketReader(source: UdpChannel, connection: PeerConnection) {
    try {
        while (isActive) {
            // A null receive is skipped rather than ending the loop.
            val data = source.receive() ?: continue
            connection.channel.send(EncodedMessage(data))
        }
    } catch (e: Exception) {
        // receiver ended
    }
}
