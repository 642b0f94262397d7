/*
 * Runs a remote shell check that reports the installed agent's status output.
 */
package app.agent

/**
 * Prints NO_PYTHON without python3 or MISSING without the archive, timing out after ten seconds.
 */
internal suspend fun AgentBridge.runAgentStatusCommand() =
	requireClient().execute(
		"""if ! command -v python3 >/dev/null 2>&1; then echo NO_PYTHON; elif [ ! -f "${"$"}HOME/.local/share/velvelor-agent/current/velvelor-agent.pyz" ]; then echo MISSING; else python3 "${"$"}HOME/.local/share/velvelor-agent/current/velvelor-agent.pyz" status; fi""",
		timeoutMs = 10_000L,
	)
