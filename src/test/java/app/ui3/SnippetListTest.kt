package app.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import app.theme.TerminalTheme
import dev.velvelor.data.Snippet
import dev.velvelor.data.TagGroup
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The snippet sheet's list, composed through the real runtime in the offscreen host. */
@RunWith(RobolectricTestRunner::class)
class SnippetListTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun cardsShowKnownTagsUpToThreeAndATapInsertsTheSnippet() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val theme = TerminalTheme("Test", 0xFF101418, 0xFFD5D8DE, 0xFF58A6FF, 0x6658A6FF, List(16) { 0xFF808080 })
        val groups = N.b_2.v(listOf(TagGroup("a", "ops"), TagGroup("b", "web"), TagGroup("c", "db"), TagGroup("d", "net")))
        val snippets = listOf(
            Snippet("1", "deploy", "git pull\nmake install", listOf("a", "gone", "b", "c", "d"), 0L),
            Snippet("2", "disk", "df -h", emptyList<String>(), 0L),
        )
        val used = mutableListOf<Pair<Snippet, Any?>>()
        val onUse = s2.e_2<Any?, Any?, Any?> { snippet, run -> used += (snippet as Snippet) to run }
        // The sheet hands this content to its LazyColumn (SnippetSheetContent, kind 1).
        val content = TagSelectionAction(snippets, onUse, theme, N.b_2.v(null), groups, 4)
        activity.setContent { LazyColumn(content = content as LazyListScope.() -> Unit) }
        shadowOf(Looper.getMainLooper()).idle()
        val host = SceneHost.of(activity)
        // An unknown tag id is dropped and at most three chips show; newlines show as a return sign.
        assertEquals(listOf("deploy", "git pull \u23ce make install", "ops", "web", "db", "disk", "df -h"), host.texts())
        File("target/snippet-list.png").writeBytes(host.png())

        assertTrue(host.tapText("disk"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(snippets[1] to false), used)
    }
}
