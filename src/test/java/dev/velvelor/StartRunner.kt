package dev.velvelor

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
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
 * `tap <text>`, `icon <content description>`, `long <text>` (a long press), `at <x> <y>` (a tap on a point of the
 * last shot), `scroll <pixels>` (a drag up the middle of the screen; down for a negative number), `type <text>`,
 * `key <Enter|Tab|Backspace|Delete|Escape|Up|Down|Left|Right|Space>`, `back`, `wait <ms>` (that much time on the
 * main looper and in real time, for the sessions' threads), `allow` / `deny` (answer the pending permission
 * request as the system dialog does), `pick <file>` (answers the pending content pick with the file, as the system
 * picker does), `texts` (prints the texts shown) and `shot <file.png>`.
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
        val activity = Robolectric.buildActivity(activityClass).setup().get() as ComponentActivity
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        val scene = SceneHost.of(activity)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            println("> $line")
            when (command) {
                "tap" -> if (!scene.tapText(argument)) println("no text \"$argument\" shown")
                "icon" -> if (!scene.tapDescription(argument)) println("no icon \"$argument\" shown")
                "long" -> if (argument in scene.texts()) scene.longPressText(argument) else println("no text \"$argument\" shown")
                "at" -> argument.split(' ').map { it.toFloat() }.let { (x, y) -> scene.tap(x, y) }
                "scroll" -> scene.scroll(argument.toFloat())
                "type" -> scene.frame().also { scene.type(argument) }
                "key" -> scene.key(keys[argument] ?: error("unknown key $argument"), if (argument == "Space") ' '.code else 0)
                "back" -> activity.onBackPressed().also { scene.postFrame() }
                "wait" -> {
                    var left = argument.toLong()
                    while (left > 0) {
                        val step = minOf(left, 50L)
                        if (scene.scene.hasInvalidations()) scene.postFrame()
                        looper.idleFor(Duration.ofMillis(step))
                        Thread.sleep(step)
                        left -= step
                    }
                }
                "allow", "deny" -> {
                    val request = shadowOf(activity).lastRequestedPermission
                    if (request == null || request.requestCode !in activity.resultCallbacks) {
                        println("no permission request pending")
                    } else {
                        val permissions = request.requestedPermissions
                        val app = shadowOf(activity.application)
                        if (command == "allow") app.grantPermissions(*permissions) else app.denyPermissions(*permissions)
                        val result = if (command == "allow") PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
                    }
                }
                "pick" -> {
                    val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                        .lastOrNull { it.requestCode in activity.resultCallbacks }
                    if (request == null) {
                        println("no content pick pending")
                    } else {
                        val path = File(argument).absolutePath
                        val uri = Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY).path(path).build()
                        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
                    }
                }
                "texts" -> scene.texts().forEach { println(it) }
                "shot" -> File(argument).apply { parentFile?.mkdirs() }.writeBytes(scene.png())
                else -> error("unknown step: $line")
            }
            looper.idle()
        }
    }
}

/** The system picker's documents for the `pick` step: a file's name, size and bytes, by its path. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val file = File(uri.path!!)
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file.name, file.length())) }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "dev.velvelor.start.picked"
    }
}
