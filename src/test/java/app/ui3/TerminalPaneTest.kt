package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import app.runtime.AppContextHolder
import app.theme.TerminalTheme
import dev.velvelor.data.Host
import dev.velvelor.data.HostRepository
import java.io.File
import java.time.Duration
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A session's screen, fed terminal output, drawn and touched in the terminal pane in the offscreen host. */
@RunWith(RobolectricTestRunner::class)
class TerminalPaneTest {
    private val copied = mutableListOf<Any?>()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** A session fed [output] (red background under "RED" first), drawn by the selected pane; gives the cell width. */
    private fun show(output: String): Pair<TerminalSession, Float> {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val session = SessionManager(HostRepository(app)) { null }
            .openSession(Host("t1", "test-t1", "127.0.0.1"), false, LaunchMode.SHELL, null)
        session.emulator.parse("\u001b[41mRED\u001b[0m $output".toByteArray())
        val theme = TerminalTheme("Test", 0xFF000000, 0xFFFFFFFF, 0xFF00FF00, 0x6658A6FF,
            List(16) { if (it == 1) 0xFFFF0000 else 0xFF808080 })
        activity.setContent {
            ScrollUtils.TerminalPane(session, theme, 14f, 0, 0f, false, s2.e_2<Any?, Any?, Any?> { _, _ -> Unit }, true,
                s2.c_2<Any?, Any?> { copied += it; Unit }, Z.q.of(Modifier.fillMaxSize()), N.o_2.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.makeFromImage(SceneHost.of(activity).frame())
        // The red run is three cells wide and starts at the left edge; the cell width follows from it.
        val redEnd = (0 until bitmap.width).first { bitmap.getColor(it, 3) and 0xFFFFFF != 0xFF0000 }
        assertTrue("red background drawn", redEnd > 3)
        return session to redEnd / 3f
    }

    @Test
    fun paneDrawsBackgroundsTextAndCursor() {
        val (session, cell) = show("plain")
        File("target/terminal-pane.png").writeBytes(SceneHost.of(activity).png())
        val bitmap = Bitmap.makeFromImage(SceneHost.of(activity).frame())
        // The text "plain" (columns 4-8) is drawn over the theme's background in the foreground colour, while
        // columns 10-19 are empty.
        val rows = 0 until (cell * 2).toInt()
        fun lit(from: Float, to: Float) = rows.count { y -> (from.toInt() until to.toInt()).any { x -> bitmap.getColor(x, y) and 0xFFFFFF == 0xFFFFFF } }
        assertTrue("text drawn", lit(4 * cell, 9 * cell) > 0)
        assertEquals(0, lit(10 * cell, 20 * cell))
        // A block cursor at column 9, in the colour that the session gave the screen (its theme setting).
        assertEquals(session.buffer.cursorColor and 0xFFFFFF, bitmap.getColor((9.5f * cell).toInt(), 3) and 0xFFFFFF)
        // The pane's size gives the session and its screen their columns and rows.
        assertEquals((bitmap.width / cell).toInt().toDouble(), session.cols.toDouble(), 1.0)
        assertEquals(session.cols, session.buffer.columns)
        assertTrue(session.rows > 10 && session.rows == session.buffer.rows)
    }

    @Test
    fun doubleTapOnALinkCopiesIt() {
        val (_, cell) = show("see http://x.io/p q")
        // Columns 8-20 hold the link; a double tap inside it selects the run of URL characters and copies it.
        val host = SceneHost.of(activity)
        val at = Offset(12.5f * cell, cell / 2)
        host.frame()
        for ((type, time) in listOf(PointerEventType.Press to 1000L, PointerEventType.Release to 1050L,
                PointerEventType.Press to 1150L, PointerEventType.Release to 1200L)) {
            host.scene.sendPointerEvent(type, at, timeMillis = time, type = PointerType.Touch)
        }
        host.postFrame()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("http://x.io/p"), copied)
    }

    @Test
    fun scrollbarThumbSitsAtTheBottomOnTheLiveScreen() {
        val (session, _) = show("")
        session.emulator.parse("\r\n".repeat(200).toByteArray())
        session.redrawTick++
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.makeFromImage(SceneHost.of(activity).frame())
        // The thumb (45% foreground) is brighter than the track (12%); unscrolled, it is at the bottom of the bar.
        val x = bitmap.width - 7
        fun grey(y: Int) = bitmap.getColor(x, y) and 0xFF
        assertTrue("thumb at the bottom", grey(bitmap.height - 6) > grey(6) + 40)
    }
}
