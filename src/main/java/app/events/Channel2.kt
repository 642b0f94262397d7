package app.events

import kotlinx.coroutines.channels.Channel

/** A conflated channel that one side submits values to (Outbox kind 6: a created view) and the other collects. */
class Channel2 {
    @JvmField val channel = Channel<Any?>(Channel.CONFLATED)

    fun submit(value: Any?) {
        channel.trySend(value)
    }
}
