package app.ui3

import app.agent.AgentBridge as VelvelorAgentController
import app.shell.shellQuote
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A [SessionTransport] that runs commands through a [VelvelorAgentController]. */
class ControllerTextSource(
  private val controller: VelvelorAgentController,
) : SessionTransport {
  private var command: String? = null

  suspend fun load(): String? {
    val config = controller.currentConfig()
    // A blank command is stored as null, so exec then throws.
    command = config?.cwd?.takeIf { it.isNotBlank() }
    return command
  }

  fun send(cmd: String?) {
    command = cmd
  }

  suspend fun exec(command: String, timeoutMs: Long): String? {
    // exec needs a command from load or send; without one it throws SessionException.
    val host = this.command ?: throw SessionException()
    val wrapped = bashCommandFor(host, command)
    // A null result from the controller is reported as GitTimeoutException.
    val raw = controller.runCommand(wrapped, timeoutMs) ?: throw GitTimeoutException()
    return raw.stripAnsi()
  }

  fun describe(): String? = command

  // SessionTransport as its Java interface declares it: the suspending calls take their continuation.
  override fun connect(continuation: j2.c_2): Any? = (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)
  override fun write(str: String) = send(str)
  override fun execute(str: String, j: Long, continuation: j2.c_2): Any? =
    (suspend { exec(str, j) }).startCoroutineUninterceptedOrReturn(continuation)
  override fun identifier(): String? = describe()
}

/** [command] run in the folder [dir] on the host. */
private fun bashCommandFor(dir: String, command: String): String = "cd ${shellQuote(dir)} && $command"

/** Runs [command] over the bridge's SSH connection; null when it fails or runs past [timeoutMs]. */
private suspend fun VelvelorAgentController.runCommand(command: String, timeoutMs: Long): String? =
  withContext(Dispatchers.IO) { obtainStore().exec(command, timeoutMs) }

/** The text without terminal escape sequences (colours, cursor moves). */
private fun String.stripAnsi(): String = replace(Regex("\u001B\\[[0-?]*[ -/]*[@-~]"), "")
