package app.screen

import app.mosh.AgentLog.log
import app.sftp.CacheStore
import app.sftp.SshSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remote screen's install job (HostScreen kind 1, the screen's install button): over the entry's SSH
 * connection [ssh] it installs what the relay's probe found missing, with the remote user's [sudoPassword] when
 * sudo asks for one (sent on the command's input only). macOS: ffmpeg through Homebrew. Linux: ffmpeg,
 * python3-xlib (control under Xorg) and, for a Wayland desktop, the capture dependencies, through apt-get as
 * root or with sudo. Each output line goes to [report] (the entry's install log); the relay service itself is
 * checked again by the reconnect that [onResult] (true: installed, false: failed) starts.
 */
class DisplayProbe(
    private val sudoPassword: String,
    private val handle: EntryHandle,
    private val onResult: Function1<Any?, Any?>,
    private val ssh: CacheStore,
    private val report: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = try {
            withContext(Dispatchers.IO) { install(ssh as SshSession) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            report(e.message ?: e.toString())
            false
        }
        log('I', "screen") { "install ok=$ok" }
        handle.running = false
        onResult(ok)
    }

    private suspend fun check(block: Any): Boolean =
        @Suppress("UNCHECKED_CAST") (withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as Boolean)

    private suspend fun install(shell: SshSession): Boolean {
        @Suppress("UNCHECKED_CAST")
        val kernel = withContext(Dispatchers.IO, KernelNameReader(shell, null) as suspend CoroutineScope.() -> Any?) as String?
        val hasFfmpeg = !shell.exec(
            "for c in \$(command -v ffmpeg 2>/dev/null) \"\$HOME/bin/ffmpeg\" /opt/homebrew/bin/ffmpeg /usr/local/bin/ffmpeg /usr/bin/ffmpeg; do [ -x \"\$c\" ] && echo \$c && break; done",
            3000L,
        ).isNullOrBlank()
        if (kernel == "Darwin") {
            if (hasFfmpeg) return true
            return run(shell, "PATH=/opt/homebrew/bin:/usr/local/bin:\$PATH brew install ffmpeg", null)
        }
        if (kernel != "Linux") {
            report("unsupported OS: $kernel")
            return false
        }
        val packages = ArrayList<String>()
        if (!hasFfmpeg) packages.add("ffmpeg")
        if (!check(XlibAvailableCheck(shell, null))) packages.add("python3-xlib")
        val sessionTypes = shell.exec(
            "for s in \$(loginctl list-sessions --no-legend 2>/dev/null | awk -v u=\"\$(id -u)\" '\$2 == u { print \$1 }'); do loginctl show-session \"\$s\" -p Type --value; done",
            3000L,
        ).orEmpty()
        if (sessionTypes.contains("wayland") && !check(WaylandSupportCheck(shell, null))) {
            packages.addAll(listOf("python3-dbus", "python3-gi", "gstreamer1.0-tools", "gstreamer1.0-pipewire", "gstreamer1.0-plugins-good"))
        }
        if (packages.isEmpty()) return true
        val command = "env DEBIAN_FRONTEND=noninteractive apt-get install -y " + packages.joinToString(" ")
        return when {
            check(RootUserCheck(shell, null)) -> run(shell, command, null)
            !check(SudoAvailableCheck(shell, null)) -> { report("sudo not found"); false }
            check(SudoNoPasswordCheck(shell, null)) -> run(shell, "sudo -n $command", null)
            else -> run(shell, "sudo -S -p '' $command", sudoPassword)
        }
    }

    /** Runs [command], its output lines going to the install log; true when it exits with 0. */
    private fun run(shell: SshSession, command: String, input: String?): Boolean {
        report(command)
        return shell.execStreamLines(command, input) { line -> report(line) } == 0
    }
}
