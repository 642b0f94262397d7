package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.sftp.HostKeyInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The root body's host-key answer (ToggleCallback): it completes the request and clears the prompt it answered. */
class HostKeyReplyTest {
    private fun request() = HostKeyRequest(HostKeyInfo("ssh-ed25519", "SHA256:abc", "aa:bb"), false, null)

    @Test
    fun answersTheRequestAndClearsOnlyThePromptItAnswered() {
        val global = request()
        val globalState = mutableStateOf<Any?>(global)
        ToggleCallback(global, globalState, 0).invoke(true)
        assertEquals(true, global.deferred.getCompleted())
        assertNull(globalState.value)

        // A tab's prompt is a (tab, request) pair: a newer request in its place stays.
        val old = request()
        val newer = request()
        val tabState = mutableStateOf<Any?>(Pair("tab", newer))
        ToggleCallback(old, tabState, 1).invoke(false)
        assertEquals(false, old.deferred.getCompleted())
        assertEquals(newer, (tabState.value as Pair<*, *>).second)
        ToggleCallback(newer, tabState, 1).invoke(true)
        assertNull(tabState.value)
    }
}
