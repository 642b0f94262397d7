package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.privinix.MathUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The root body's login prompts (MathUtils members) answer the session through the handler they are given. */
@RunWith(RobolectricTestRunner::class)
class LoginPromptsTest {
    @Test
    fun hostKeyTrustRepliesTrueAndPasswordRepliesItsAnswers() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val replies = mutableListOf<Any?>()
        val onReply = s2.c_2<Any?, Any?> { replies += it }
        activity.setContent { MathUtils.HostKeyDialog("box:22", HostKeyRequest(app.sftp.HostKeyInfo("ssh-ed25519", "SHA256:abc", ""), false, null), onReply, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        assertTrue(host.texts().contains("ssh-ed25519 SHA256:abc"))
        assertTrue(host.tapText("Trust and connect"))
        shadowOf(Looper.getMainLooper()).idle()

        activity.setContent { MathUtils.AuthPromptDialog("Password:", onReply, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.tapText("Password"))
        shadowOf(Looper.getMainLooper()).idle()
        host.type("secret")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.tapText("OK"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, listOf("secret")), replies)
    }
}
