package app.mosh

import app.events.OutputListener
import java.net.SocketException
import java.net.UnknownHostException
import java.util.zip.DataFormatException
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// One session over UDP: events from [channel] drive the connection, the
// local echo prediction and the set of local sockets.
class PeerConnection @Throws(SocketException::class, UnknownHostException::class) constructor(
    ip: String,
    port: Int,
    key: String,
    sendWindow: Int,
    receiveWindow: Int,
    val scope: CoroutineScope,
    val outbox: (Any?) -> Any?,
    val stateListener: OutputListener<ConnectionState>,
    val connectHandler: () -> Any?,
    val progressListener: OutputListener<Int>,
) {
    val clockStartNanos: TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
    val sendWindow: Int = sendWindow
    val receiveWindow: Int = receiveWindow

    val host: String = ip
    val port: Int = port

    val sockets: ArrayDeque<UdpChannel> = ArrayDeque<UdpChannel>().apply { addLast(UdpChannel(ip, port)) }
    @JvmField
    var currentSocket: UdpChannel = sockets.first()
    /**
     * The first socket has no receive job launched here, so its slot may hold null; removals use a
     * safe call for that reason.
     */
    val pendingJobs: ArrayDeque<Job?> = ArrayDeque<Job?>().apply { addLast(null) }
    var lastConnectMs: Long = 0L

    val channel: Channel<OutboundMessage> = Channel(Channel.UNLIMITED)
    /** Where the screen sends typed bytes, window sizes and the close. */
    @JvmField
    val outgoing: Channel<OutboundMessage> = channel
    @JvmField
    val probe: PathProbe = PathProbe(::nowMs)
    val rttTimer: Connection = Connection(
        sockets.first().isIPv6,
        sendWindow, receiveWindow, key,
        ::nowMs,
        SessionDispatcher(this, 1),
        { datagram: ByteArray -> currentSocket.send(datagram) },
    )

    // No-ops, as Mappers kinds 7 and 8 (app/agent, not built yet).
    @JvmField
    var sendQueue: (String) -> Unit = {}
    @JvmField
    var receiveQueue: (String) -> Unit = {}

    @Volatile
    var running: Boolean = true
    @Volatile
    var ready: Boolean = false
    var deadlineMs: Long = 0L
    var lastReportedSeconds: Int = 0

    @Throws(SocketException::class, UnknownHostException::class, DataFormatException::class)
    suspend fun runLoop() {
        while (running) {
            // Int.MAX_VALUE from waitTime means nothing is scheduled, so the loop falls back to
            // the one second upkeep wake.
            val timeout = rttTimer.waitTime()
            // Wake at least once a second so socket upkeep runs without traffic.
            val waitMs = when {
                timeout == Int.MAX_VALUE -> 1000L
                // A due or overdue timer polls the channel without suspending, so tick runs at
                // once.
                timeout <= 0 -> 0L
                else -> timeout.coerceAtMost(1000).toLong()
            }

            val packet: OutboundMessage? = if (waitMs > 0L) {
                // A select takes an element or times out, never both: a timeout that cancels a receive
                // resumed with an element would lose that element (a typed key).
                select<OutboundMessage?> {
                    channel.onReceive { it }
                    onTimeout(waitMs) { null }
                }
            } else {
                channel.tryReceive().getOrNull()
            }

            when (packet) {
                is EncodedMessage -> {
                    val received = rttTimer.decode(packet.encoded)
                    if (received != null) {
                        rttTimer.receive(received)
                        // The first decodable datagram marks the session ready and fires the
                        // connect handler exactly once.
                        if (!ready) {
                            ready = true
                            connectHandler.invoke()
                        }
                    }
                }
                is BytesMessage -> {
                    rttTimer.pushInput(packet.bytes)
                    // The probe is given the latest sent state number so a prediction can be tied
                    // to the input that caused it.
                    if (probe.onInput(packet.bytes, rttTimer.latencyMs(), rttTimer.sentPackets.last().sequence)) {
                        val shown = probe.previous ?: probe.current
                        if (shown != null) {
                            sendOn(shown)
                        }
                    }
                }
                is ResizeMessage -> {
                    rttTimer.pushResize(packet.width, packet.height)
                    // A resize clears any prediction and queued bytes, since they were made for
                    // the old screen size.
                    probe.previous = null
                    probe.payload = ByteArray(0)
                }
                is IdleEvent -> rttTimer.startShutdown()
                null -> {}
            }

            rttTimer.tick()

            val nowMs = nowMs()

            // A minute after the last rebind only the newest socket is kept.
            if (sockets.size > 1 && nowMs - lastConnectMs >= 60000L) {
                while (sockets.size > 1) {
                    val old = sockets.removeFirst()
                    pendingJobs.removeFirst()?.cancel(null)
                    try {
                        old.socket.close()
                    } catch (ignored: Exception) {
                    }
                }
            }

            // Caps open sockets at 10 when rebinds come faster than the one minute cleanup,
            // closing the oldest first.
            while (sockets.size > 10) {
                val old = sockets.removeFirst()
                pendingJobs.removeFirst()?.cancel(null)
                try {
                    old.socket.close()
                } catch (ignored: Exception) {
                }
            }

            // No ack for 10 s: try again from a fresh local socket.
            if (!rttTimer.handshakeDone && nowMs - lastConnectMs >= 10000L &&
                nowMs - rttTimer.sentPackets.first().time >= 10000L
            ) {
                val socket = UdpChannel(host, port)
                sockets.addLast(socket)
                // PacketReader ends quietly when the socket is closed, where a bare receive loop
                // would fail the scope.
                val job = scope.launch(Dispatchers.IO) { PacketReader(socket, this@PeerConnection) }
                pendingJobs.addLast(job)
                // New datagrams go out on the newest socket, while older sockets keep receiving
                // until they are closed.
                currentSocket = socket
                lastConnectMs = nowMs
            }

            // A prediction left on screen for more than 3 s is dropped.
            if (probe.previous != null && probe.clock.now().toLong() - probe.lastTime > 3000L) {
                probe.previous = null
                probe.payload = ByteArray(0)
                // After dropping a stale prediction, the last state received from the server is
                // shown again in its place.
                sendOn(rttTimer.receivedStates.last().state)
            }

            if (ready) {
                // Whole seconds since the last packet was heard; the listener fires only when this
                // count changes, e.g. 2999 ms then 3001 ms reports 2 then 3.
                val seconds = ((nowMs() - rttTimer.lastReceiveTime) / 1000).toInt()
                if (seconds != lastReportedSeconds) {
                    lastReportedSeconds = seconds
                    progressListener.invoke(seconds)
                }
            }

            // deadlineMs starts at 0, so this gives up if nothing decodes within 15 s of the clock
            // start.
            if (!ready && nowMs() - deadlineMs > 15000L) {
                running = false
                closeAll()
                stateListener.invoke(ConnectionState.CONNECT_TIMEOUT)
                break
            }

            // A sent state number of -1 marks the shutdown as acknowledged; a remote state of -1
            // means the peer closed first.
            val shutdownAcked = rttTimer.handshakeDone && rttTimer.sentPackets.first().sequence == -1L
            val shutdownGaveUp = rttTimer.handshakeDone &&
                (rttTimer.lossCount >= 16 || rttTimer.now() - rttTimer.shutdownStartedMs >= 10000L)
            if (shutdownAcked || rttTimer.remoteStateNum == -1L || shutdownGaveUp) {
                running = false
                closeAll()
                stateListener.invoke(ConnectionState.NORMAL)
                break
            }
        }
    }

    fun closeAll() {
        for (sock in sockets) {
            try {
                sock.socket.close()
            } catch (ignored: Exception) {
            }
        }
        for (job in pendingJobs) {
            job?.cancel(null)
        }
    }

    fun nowMs(): Long = clockStartNanos.elapsedNow().inWholeMilliseconds

    /**
     * Each state shown is rewired so replies from its parser flow back through this session.
     */
    fun sendOn(p: TerminalInput) {
        val parser = p.output
        // Replies go back into the event channel as input, so they are handled in order on the
        // loop.
        val onReply = s2.c_2<Any?, Any?> { bytes -> channel.trySend(BytesMessage(bytes as ByteArray)); Unit }
        parser.replyWriter = onReply
        val pa = ShadowWrapper(p)
        outbox.invoke(pa)
    }

    /** Whether the first state from the server has arrived. */
    val connected: Boolean get() = ready
}
