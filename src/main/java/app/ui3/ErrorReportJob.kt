/*
 * Reads from the session through ReadPaths and hands the host plus that result to sink; invoke
 * ignores its scope and just runs the job.
 */
package app.ui3

import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ErrorReportJob(
    private val sink: (Host, String?) -> Unit,
    private val session: TerminalSession,
) : suspend (CoroutineScope) -> Unit {
    // The form that MultiActionTask kind 7 launches: a block with its continuation slot.
    constructor(sink: (Host, String?) -> Unit, session: TerminalSession, completion: Continuation<*>?) : this(sink, session)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any exception from the read becomes null, so sink is still called.
        val question = runCatching { ReadPaths(session).read() }.getOrNull()
        sink(session.host, question)
    }
}
