package app.ui3

import app.mosh.AgentLog
import kotlin.time.TimeSource
import kotlinx.coroutines.yield

/** Drain decoded VT bytes into the renderer. While [TerminalSession.inputBlocked]
 * is set, a received chunk is dropped and only the counter is bumped. Otherwise the
 * chunk and whatever is already queued within an 8 ms budget are fed, and the
 * reader always yields so rendering stays fair. */
suspend fun terminalReader(session: TerminalSession) {
    val COALESCE_BUDGET_MS = 8L
    while (true) {
        // A closed outbox ends the reader; a failed receive yields null and also breaks the loop.
        val bs = session.outputChannel.receiveCatching().getOrNull() ?: break
        when {
            session.detached -> {
                // Blocked chunks are lost for good, yet the counter still moves so observers see
                // the activity.
                session.durationMillis = session.durationMillis + 1
                yield()
            }
            else -> {
                try {
                    session.emulator.parse(bs)
                    session.lastActivityAt = session.uptimeMillis
                    // Feed what is already queued, within a small time budget.
                    val start = TimeSource.Monotonic.markNow()
                    // Budget is checked before each extra chunk, so one slow feed can overrun 8
                    // ms, and an empty queue ends the batch early.
                    while (start.elapsedNow().inWholeMilliseconds < COALESCE_BUDGET_MS) {
                        val next = session.outputChannel.tryReceive().getOrNull() ?: break
                        session.emulator.parse(next)
                        session.lastActivityAt = session.uptimeMillis
                    }
                } catch (e: Throwable) {
                    AgentLog.log('E', "term") { "bad sequence: ${e.stackTraceToString()}" }
                }
                session.durationMillis = session.durationMillis + 1
                // Yields after every batch even when the queue was full, so other coroutines get a
                // turn.
                yield()
            }
        }
    }
}
