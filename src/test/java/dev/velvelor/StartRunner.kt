package dev.velvelor

import android.app.Activity
import android.os.Looper
import androidx.activity.compose.SceneHost
import androidx.compose.ui.input.key.Key
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (not one of the tests: run by name): starts dev.velvelor.MainActivity under
 * Robolectric and runs the steps of the file that -Dsteps names, one a line:
 * `tap <text>`, `type <text>`, `key <Enter|Tab|Backspace|Delete|Escape|Up|Down|Left|Right|Space>`, `back`,
 * `wait <ms>`, `texts` (prints the texts shown) and `shot <file.png>`.
 */
@RunWith(RobolectricTestRunner::class)
class StartRunner {
    private val keys = mapOf(
        "Enter" to Key.Enter, "Tab" to Key.Tab, "Backspace" to Key.Backspace, "Delete" to Key.Delete,
        "Escape" to Key.Escape, "Up" to Key.DirectionUp, "Down" to Key.DirectionDown, "Left" to Key.DirectionLeft,
        "Right" to Key.DirectionRight, "Space" to Key.Spacebar,
    )

    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: error("name the steps file with -Dsteps=<file>")).readLines()
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName("dev.velvelor.MainActivity") as Class<out Activity>
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        val scene = SceneHost.of(activity)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            println("> $line")
            when (command) {
                "tap" -> if (!scene.tapText(argument)) println("no text \"$argument\" shown")
                "type" -> scene.type(argument)
                "key" -> scene.key(keys[argument] ?: error("unknown key $argument"), if (argument == "Space") ' '.code else 0)
                "back" -> activity.onBackPressed()
                "wait" -> looper.idleFor(Duration.ofMillis(argument.toLong()))
                "texts" -> scene.texts().forEach { println(it) }
                "shot" -> File(argument).apply { parentFile?.mkdirs() }.writeBytes(scene.png())
                else -> error("unknown step: $line")
            }
            looper.idle()
        }
    }
}
