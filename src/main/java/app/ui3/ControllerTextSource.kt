package app.ui3

/** A [SessionTransport] that runs commands through a [VelvelorAgentController]. */
private class ControllerTextSource(
  private val controller: VelvelorAgentController,
) : SessionTransport {
  private var command: String? = null

  override suspend fun load(): String? {
    val config = controller.currentConfig()
    // A blank command is stored as null, so exec then throws.
    command = config?.command?.takeIf { it.isNotBlank() }
    return command
  }

  override fun send(cmd: String?) {
    command = cmd
  }

  override suspend fun exec(command: String, timeoutMs: Long): String? {
    // exec needs a command from load or send; without one it throws SessionException.
    val host = this.command ?: throw SessionException()
    val wrapped = bashCommandFor(host, command)
    // A null result from the controller is reported as GitTimeoutException.
    val raw = controller.runCommand(wrapped, timeoutMs) ?: throw GitTimeoutException()
    return raw.stripAnsi()
  }

  override fun describe(): String? = command
}
