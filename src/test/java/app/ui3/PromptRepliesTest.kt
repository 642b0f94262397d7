package app.ui3

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.forms.ScreenSessionItem
import app.sftp.Request
import dev.velvelor.data.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The root body's prompt answers (AuthReplyCallback) and its host pick (HostSelectCallback). */
@RunWith(RobolectricTestRunner::class)
class PromptRepliesTest {
    private fun prompt() = AuthPromptRequest(Request("login", "", listOf(ScreenSessionItem("Password:", true))))

    @Test
    fun aTabAnswerCompletesItsPromptAndClearsOnlyItsOwnPair() {
        val first = prompt()
        assertEquals("Password:", first.message)
        val state = mutableStateOf<Any?>(Pair("h1", first))
        AuthReplyCallback(first, state, 1).invoke(listOf("pw"))
        assertEquals(listOf("pw"), first.state.getCompleted())
        assertNull(state.value)

        // An answer to a replaced prompt leaves the newer prompt showing.
        val stale = prompt()
        val newer = Pair("h1", prompt())
        state.value = newer
        AuthReplyCallback(stale, state, 1).invoke(null)
        assertSame(newer, state.value)
    }

    @Test
    fun aPickedHostIsOpenedOnTheMainThread() {
        val opened = mutableListOf<Pair<Host, Boolean>>()
        val open: suspend (Host) -> Unit = { opened += it to (Looper.myLooper() == Looper.getMainLooper()) }
        val host = Host(id = "h1", name = "box", hostname = "box.example")
        @Suppress("UNCHECKED_CAST") HostSelectCallback(open as (Any?, Any?) -> Any?, 0).invoke(host)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(host to true), opened)
    }
}
