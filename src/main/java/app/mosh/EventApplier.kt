package app.mosh

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Applies the instructions parsed from a received payload to the holder's state
 * while holding its mutex.
 */
private suspend fun EventApplier(holder: TerminalInput, payload: ByteArray) {
    holder.mutex.withLock {
        for (event in AgentLog.parseBytes(payload)) {
            when (event) {
                is SendInstruction -> {
                    // Instructions are applied in payload order while the mutex is held.
                    holder.output.parse(event.payload)
                }
                is TimestampInstruction -> {
                    // Offsets are compared unsigned, so a value with the high bit set counts as
                    // larger, and the offset never moves backwards.
                    if (event.delay.toULong() > holder.offset.toULong()) holder.offset = event.delay
                }
                is ResizeInstruction -> {
                    holder.terminal.resize(event.columns, event.rows)
                }
            }
        }
    }
}

/**
 * The function above as the block that Java hands to runBlocking, `new EventApplier(holder, payload, null)`.
 */
class EventApplier(
    private val holder: TerminalInput,
    private val payload: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EventApplier(holder, payload)
}
