package app.ui3

import dev.velvelor.data.Host

class SelectionAskJob(
    private val session: TerminalSession,
    private val selection: String,
    private val app: AppStrings,
    private val sink: (Host, AgentLaunchContext) -> Unit,
) {
    suspend fun run() {
        // A read failure yields null, which only removes the label and does not abort the request.
        val choice = runCatching { ReadPaths(session).read() }.getOrNull()
        session.selection.visible = false
        session.redrawTick = session.redrawTick + 1
        val asking = app.nativeAgents.terminalContextPrompt
        val text = selection.trim()
        if (text.isEmpty()) return
        // Long selections keep their first 12000 characters, preceded by an ellipsis line to show
        // they were clipped.
        val clipped = if (text.length > 12000) "…\n" + text.take(12000) else text
        sink(
            session.host,
            AgentLaunchContext(
                asking(clipped) as String,
                choice?.trim()?.takeIf { it.isNotEmpty() },
            ),
        )
    }
}
