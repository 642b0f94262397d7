package app.ui3

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screen.EntryHandle
import app.screen.ScreenState
import dev.velvelor.data.Host
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

/** The remote-screen openers: the started shell becomes the host's one entry while its connect job is current. */
class ScreenOpenersTest {
    private val host = Host("h", "alpha", "127.0.0.1")
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private fun handle() = EntryHandle(null, null, scope, ScreenState(), null, null).also { it.running = true }

    @Test
    fun aCurrentJobReplacesTheHostsEntryAndAStaleOneClosesTheShell() {
        val job = Job()
        val jobs = mutableMapOf<Any?, Any?>(host.id to job)
        val jobRef = Ref.ObjectRef<Any?>().also { it.element = job }
        val entries = SnapshotStateList<Any>()
        val oldHandle = handle()
        val old = ScreenSessionEntry(host, "owner", oldHandle, ScreenState().also { it.retryCount = 3 }, 42L)
        entries.add(old)

        val fresh = handle()
        val state = ScreenState()
        SaveHostEntryAction(jobs, host, jobRef, entries, 30, "1920", false, old).invoke(fresh, state)
        assertEquals(1, entries.size)
        val entry = entries[0] as ScreenSessionEntry
        assertSame(fresh, entry.session)
        // The reconnect keeps the earlier entry's owner, age and retry count, and the old shell is closed.
        assertEquals("owner", entry.ownerSessionId)
        assertEquals(42L, entry.createdAt)
        assertEquals(3, state.retryCount)
        assertFalse(oldHandle.running)

        // A newer connect job superseded this one: the shell is closed and not stored.
        jobs[host.id] = Job()
        val stale = handle()
        SaveHostEntryAction(jobs, host, jobRef, entries, 30, "1920", false, null).invoke(stale, ScreenState())
        assertSame(fresh, (entries.single() as ScreenSessionEntry).session)
        assertFalse(stale.running)
    }
}
