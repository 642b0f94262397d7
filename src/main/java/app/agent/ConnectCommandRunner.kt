/*
 * Starts the installed agent archive's connect subcommand under python3 on the client.
 */
package app.agent

internal suspend fun AgentBridge.runConnectCommand() =
	requireClient().startCommand("python3 \"\$HOME/.local/share/velvelor-agent/current/velvelor-agent.pyz\" connect")
