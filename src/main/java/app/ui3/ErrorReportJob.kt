package app.ui3

import dev.velvelor.data.Host

class ErrorReportJob(
    private val sink: (Host, String?) -> Unit,
    private val session: TerminalSession,
) {
    suspend fun run() {
        // A failed read is reported as a null question rather than an exception.
        val question = runCatching { ReadPaths(session).read() }.getOrNull()
        sink(session.host, question)
    }
}
