package app.mosh

import kotlinx.coroutines.sync.withLock

/**
 * Applies the instructions parsed from a received payload to the holder's state
 * while holding its mutex.
 */
private suspend fun EventApplier(holder: TerminalInput, payload: ByteArray) {
    holder.mutex.withLock {
        for (event in AgentLog.parseBytes(payload)) {
            when (event) {
                is TimestampInstruction -> {
                    // Instructions are applied in payload order while the mutex is held.
                    holder.output.onTap(event.ts)
                }
                is SendInstruction -> {
                    // Offsets are compared unsigned, so a value with the high bit set counts as
                    // larger, and the offset never moves backwards.
                    if (event.offset.toULong() > holder.offset.toULong()) holder.offset = event.offset
                }
                is ResizeInstruction -> {
                    holder.terminal.resize(event.rows, event.cols)
                }
            }
        }
    }
}
