package app.sftp

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import app.privinix.HostMonitor
import app.privinix.IdleState
import app.privinix.UnblockedState
import app.runtime.AppContextHolder
import dev.velvelor.data.AppSettings
import dev.velvelor.data.HostRepository
import dev.velvelor.notify.Notifier
import dev.velvelor.notify.NotifyEvent
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.ValueHolder

/**
 * The agent monitor against a real sshd whose user has the privinix stand-in (stubs/privinix-cli) in
 * ~/.local/bin; the agents' states come from the state file that the tests write. Polling runs in
 * virtual time, the SSH commands for real.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AgentMonitorTest : SshdTest() {
    companion object {
        private lateinit var ssh: SshSession

        @BeforeClass @JvmStatic
        fun startServer() {
            server.installPrivinix()
            ssh = SshSession(server.config(server.password, null), TestListener(), 10_000L)
        }

        @AfterClass @JvmStatic
        fun stopServer() = ssh.close()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val repository by lazy { HostRepository(app) }
    private val transitions = mutableListOf<Any?>()
    private val commands = mutableListOf<Pair<Long, String>>()
    private var polls = 0

    @Before
    fun setUp() {
        AppContextHolder.appContext = app
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Notifier.settingsHolder = ValueHolder(repository)
        Notifier.enabled = false
        File(server.home, ".privinix-state").delete()
    }

    private fun state(vararg agents: String) {
        File(server.home, ".privinix-state").writeText(agents.joinToString("") { "$it\n" })
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** A monitor whose runner is SshSession.exec, as ControllerCallbacks kind 2 runs it. */
    private fun TestScope.monitor() = HostMonitor("build-box", "host-1", { cmd: String ->
        commands += testScheduler.currentTime to cmd
        ssh.exec(cmd, 10_000L)
    }, backgroundScope, { _: Any? -> polls++ }, { list: List<*> -> transitions.addAll(list) })

    /** Virtual time runs on until [done], for at most five minutes of it (a host whose binary never answers). */
    private fun TestScope.advanceUntil(what: String, done: () -> Boolean) {
        while (!done()) {
            check(testScheduler.currentTime < 300_000) { "no $what in five minutes: ${commands.map { it.second }}" }
            advanceTimeBy(100)
        }
    }

    private fun TestScope.pollUntil(count: Int) = advanceUntil("poll $count") { polls >= count }

    @Test
    fun anAgentBlockedOnTwoPollsIsNotifiedOnce() = runTest {
        state("a1\tclaude\tWORKING\t")
        val monitor = monitor()
        monitor.start()
        pollUntil(1)
        // The bare name is not on the exec PATH; the next candidate is the one in ~/.local/bin.
        assertEquals(listOf("privinix api snapshot", "\$HOME/.local/bin/privinix api snapshot"), commands.map { it.second })
        state("a1\tclaude\tBLOCKED\tDeploy now?")
        pollUntil(2)
        assertTrue(notifications().isEmpty())
        pollUntil(3)
        val posted = notifications().single()
        assertEquals("velvelor_session", posted.channelId)
        assertEquals("claude \u5728 build-box \u7b49\u5f85\u56de\u7b54\uff1aDeploy now?", posted.extras.getString("android.text"))
        val hostIntent = shadowOf(posted.actions.single().actionIntent).savedIntent
        assertEquals("host-1", hostIntent.getStringExtra("velvelor_host_id"))
        assertEquals("dev.velvelor.MainActivity", hostIntent.component!!.className)
        pollUntil(6)
        assertEquals(1, notifications().size)
        monitor.stop()
    }

    @Test
    fun noNotificationInTheForegroundOrWhenTurnedOff() {
        AppContextHolder.appContext = app
        Notifier.enabled = true
        Notifier.notify(NotifyEvent.AGENT_TASK, "a", 0, null, 0)
        Notifier.enabled = false
        repository.saveSettings(AppSettings(notificationsEnabled = false))
        Notifier.notify(NotifyEvent.AGENT_TASK, "b", 0, null, 0)
        repository.saveSettings(AppSettings(mutedEvents = setOf(NotifyEvent.AGENT_TASK.key)))
        Notifier.notify(NotifyEvent.AGENT_TASK, "c", 0, null, 0)
        assertTrue(notifications().isEmpty())
        repository.saveSettings(AppSettings())
        Notifier.notify(NotifyEvent.AGENT_TASK, "d", 7, null, 8)
        // Bit 8 leaves the id to its default, the event's ordinal.
        assertEquals("d", shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0).extras.getString("android.text"))
    }

    @Test
    fun threeFailedPollsCoolDownForAboutAMinute() = runTest {
        monitor().start()
        advanceUntil("fifth command") { commands.size >= 5 }
        val times = commands.map { it.first }
        // Each failure moves to the next candidate binary and doubles the wait from 3 s.
        assertEquals(listOf(0L, 6_000L, 18_000L), times.take(3))
        // After the third, 3 s and then 15 ticks of 3.2 to 4.8 s pass without a poll.
        val pause = times[3] - times[2]
        assertTrue("pause $pause", pause in 51_000L..75_000L)
        assertEquals(listOf(3, 0).map { HostMonitor.snapshotCommands[it] }, commands.drop(3).map { it.second })
        assertEquals(6_000L, times[4] - times[3])
        assertEquals(0, polls)
    }

    @Test
    fun blockedPollsMustBeConsecutiveAndUnblockingIsReported() = runTest {
        state("a1\tclaude\tBLOCKED\tContinue?")
        val monitor = monitor()
        monitor.start()
        pollUntil(1)
        state("a1\tclaude\tIDLE\t")
        pollUntil(2)
        assertEquals(listOf("Blocked", "Idle", "Unblocked"), transitions.map { it!!::class.simpleName!!.removeSuffix("State") })
        assertEquals(IdleState("a1", "claude"), transitions[1])
        state("a1\tclaude\tBLOCKED\tContinue?")
        pollUntil(3)
        assertTrue(notifications().isEmpty())
        // An agent that vanishes while blocked is unblocked with no name.
        state()
        pollUntil(4)
        assertEquals(UnblockedState("a1", null), transitions.last())
        assertTrue(notifications().isEmpty())
        monitor.stop()
    }
}
