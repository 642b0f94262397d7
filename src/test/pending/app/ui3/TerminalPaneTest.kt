package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.runtime.AppContextHolder
import app.theme.TerminalTheme
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import java.io.File
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A session's screen, fed terminal output, drawn by the terminal pane in the offscreen host. */
@RunWith(RobolectricTestRunner::class)
class TerminalPaneTest {
    @Test
    fun paneDrawsBackgroundsTextAndCursor() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val session = SessionManager(HostRepository(app)) { null }
            .openSession(Host("t1", "test-t1", "127.0.0.1"), false, LaunchMode.SHELL, null)
        // Red background under "RED", then plain text; the cursor stays after "plain".
        session.emulator.parse("\u001b[41mRED\u001b[0m plain".toByteArray())
        val theme = TerminalTheme("Test", 0xFF000000, 0xFFFFFFFF, 0xFF00FF00, 0x6658A6FF,
            List(16) { if (it == 1) 0xFFFF0000 else 0xFF808080 })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ScrollUtils.TerminalPane(session, theme, 14f, 0, 0f, false, s2.e_2<Any?, Any?, Any?> { _, _ -> Unit }, false,
                s2.c_2<Any?, Any?> { Unit }, Z.q.of(Modifier.fillMaxSize()), N.o_2.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val png = SceneHost.of(activity).png()
        File("target/terminal-pane.png").writeBytes(png)
        val bitmap = Bitmap.makeFromImage(SceneHost.of(activity).frame())
        val y = 3
        fun rgb(x: Int) = bitmap.getColor(x, y) and 0xFFFFFF
        // The red run is three cells wide and starts at the left edge; the cell width follows from it.
        val redEnd = (0 until bitmap.width).first { rgb(it) != 0xFF0000 }
        assertTrue("red background drawn", redEnd > 3)
        val cell = redEnd / 3f
        // The default background after the run is the theme's, and the text "plain" (columns 4-8) is drawn
        // over it in the foreground colour, while columns 10-19 are empty.
        val row = (0 until (cell * 1.2f * 14).toInt().coerceAtMost(bitmap.height)).toList()
        fun lit(from: Int, to: Int) = row.count { yy -> (from until to).any { x -> bitmap.getColor(x, yy) and 0xFFFFFF == 0xFFFFFF } }
        assertTrue("text drawn", lit((4 * cell).toInt(), (9 * cell).toInt()) > 0)
        assertEquals(0, lit((10 * cell).toInt(), (20 * cell).toInt()))
        // A block cursor at column 9, in the colour that the session gave the screen (its theme setting).
        assertEquals(session.buffer.cursorColor and 0xFFFFFF, bitmap.getColor((9.5f * cell).toInt(), y) and 0xFFFFFF)
    }
}
