package app.mosh

import ansi.AnsiParser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Copies the holder's terminal, parser writers and offset into a new holder under its mutex.
 */
private suspend fun SnapshotBuilder(holder: TerminalInput): TerminalInput = holder.mutex.withLock {
    val screen = holder.terminal.snapshot()
    // The new parser writes into the copied screen but shares the original title and clipboard
    // writers.
    val handler = AnsiParser(screen).apply {
        titleWriter = holder.handlerPrimary
        clipboardWriter = holder.handlerSecondary
    }
    TerminalInput(screen, handler, holder.offset)
}

/**
 * The function above as the block that Java hands to runBlocking, `new SnapshotBuilder(holder, null)`.
 */
class SnapshotBuilder(private val holder: TerminalInput, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> TerminalInput {
    override suspend fun invoke(scope: CoroutineScope): TerminalInput = SnapshotBuilder(holder)
}
