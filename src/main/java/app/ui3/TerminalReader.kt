package app.ui3

import app.mosh.AgentLog
import app.screen.DecoderErrorMessage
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
        val bs = session.outbox.receiveCatching().getOrNull() ?: break
        when {
            session.inputBlocked -> {
                // Blocked chunks are lost for good, yet the counter still moves so observers see
                // the activity.
                session.durationMillis = session.durationMillis + 1
                yield()
            }
            else -> {
                try {
                    session.renderer.feed(bs)
                    session.lastActivityTime = session.timestamp()
                    // Feed what is already queued, within a small time budget.
                    val start = TimeSource.Monotonic.markNow()
                    // Budget is checked before each extra chunk, so one slow feed can overrun 8
                    // ms, and an empty queue ends the batch early.
                    while (start.elapsedNow().inWholeMilliseconds < COALESCE_BUDGET_MS) {
                        val next = session.outbox.tryReceive().getOrNull() ?: break
                        session.renderer.feed(next)
                        session.lastActivityTime = session.timestamp()
                    }
                } catch (e: Throwable) {
                    AgentLog.log('E', "term") { "bad sequence: ${DecoderErrorMessage(e)}" }
                }
                session.durationMillis = session.durationMillis + 1
                // Yields after every batch even when the queue was full, so other coroutines get a
                // turn.
                yield()
            }
        }
    }
}
