package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.agent.AgentApprovalRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An agent's approval request shows its command and working directory and answers through onAction. */
@RunWith(RobolectricTestRunner::class)
class ApprovalPromptTest {
    private fun request(kind: String, options: List<String>) = AgentApprovalRequest(
        "r1", "s1", "t1", "claude", kind, "Run it?", "The agent wants to list files", "ls -la", "/srv/app", "",
        "Answer", "", ArrayList(options), false, false, 0L,
    )

    @Test
    fun commandRequestAllowsForTheSessionAndInputRequestSubmitsTheAnswer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val replies = mutableListOf<Pair<Any?, Any?>>()
        val onAction = s2.e_2<Any?, Any?, Any?> { a, b -> replies += a to b }
        activity.setContent {
            AgentScreens.renderPermissionRequest(request("command", listOf("allow_once", "allow_session")), onAction, N.o_2.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        assertTrue(host.texts().containsAll(listOf("ls -la", "Working directory", "/srv/app")))
        assertTrue(host.tapText("Allow for session"))
        shadowOf(Looper.getMainLooper()).idle()

        activity.setContent { AgentScreens.renderPermissionRequest(request("input", emptyList()), onAction, N.o_2.of(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.tapText("Answer"))
        shadowOf(Looper.getMainLooper()).idle()
        host.type("yes")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.tapText("Submit"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Pair<Any?, Any?>>("allow_session" to null, "submit" to "yes"), replies)
    }
}
