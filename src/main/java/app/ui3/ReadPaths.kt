package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the terminal session's remote working directory: `pwd` over its SSH connection, as CwdResolver asks it. */
class ReadPaths(private val session: TerminalSession) {
    /** Null without an SSH connection, on failure or timeout (15 s), or when the answer is no absolute path. */
    suspend fun read(): String? = withContext(Dispatchers.IO) {
        session.ssh?.runCommand("pwd", 15000L)?.trim()?.takeIf { it.startsWith("/") }
    }
}
