package dev.velvelor

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.media.AudioRecord
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.compose.ui.input.key.Key
import java.io.File
import java.time.Duration
import java.util.WeakHashMap
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioSystem
import kotlin.math.sin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/**
 * The README's start command (not one of the tests: run by name): starts dev.velvelor.MainActivity under
 * Robolectric and runs the steps of the file that -Dsteps names, one a line:
 * `tap <text>`, `icon <content description>`, `long <text>` (a long press), `at <x> <y>` (a tap on a point of the
 * last shot), `scroll <pixels>` (a drag up the middle of the screen; down for a negative number), `type <text>`,
 * `swipe <pixels> [<y>]` (a sideways drag to the left from the middle of the screen, or of the row at the height y;
 * to the right for a negative number), `wheel <n>` (the mouse wheel turned n notches at the middle, down for a positive n),
 * `key <Enter|Tab|Backspace|Delete|Escape|Up|Down|Left|Right|Space>`, `back`, `home` (the activity is paused and
 * stopped, as when a person goes to the launcher; the next step that shows or acts on the screen resumes it),
 * `wait <ms>` (that much time on the main looper and in real time, for the sessions' threads), `allow` / `deny`
 * (answer the pending permission request as the system dialog does), `pick <file>` (answers the pending content
 * pick with the file, as the system picker does), `mic <file.wav>` (the next recording plays the file; the
 * microphone is otherwise a 440 Hz tone, 16 kHz mono in real time), `notifications` (prints the channel, title and
 * text of each posted notification), `texts` (prints the texts shown) and `shot <file.png>`. The services that the
 * app starts and stops run as Android runs them: created, a start command for each start, destroyed once stopped.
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
        val controller = Robolectric.buildActivity(activityClass).setup()
        val activity = controller.get() as ComponentActivity
        val microphone = Microphone()
        ShadowAudioRecord.setSourceProvider(microphone)
        var away = false
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        val scene = SceneHost.of(activity)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            println("> $line")
            if (away && command !in setOf("wait", "mic", "notifications", "home")) {
                controller.restart().resume()
                away = false
            }
            when (command) {
                "tap" -> if (!scene.tapText(argument)) println("no text \"$argument\" shown")
                "icon" -> if (!scene.tapDescription(argument)) println("no icon \"$argument\" shown")
                "long" -> if (argument in scene.texts()) scene.longPressText(argument) else println("no text \"$argument\" shown")
                "at" -> argument.split(' ').map { it.toFloat() }.let { (x, y) -> scene.tap(x, y) }
                "scroll" -> scene.scroll(argument.toFloat())
                "swipe" -> argument.split(' ').map { it.toFloat() }.let { if (it.size > 1) scene.swipe(it[0], it[1]) else scene.swipe(it[0]) }
                "wheel" -> scene.wheel(argument.toFloat())
                "type" -> scene.frame().also { scene.type(argument) }
                "key" -> scene.key(keys[argument] ?: error("unknown key $argument"), if (argument == "Space") ' '.code else 0)
                "back" -> activity.onBackPressed().also { scene.postFrame() }
                "home" -> if (!away) controller.pause().stop().also { away = true }
                "wait" -> {
                    var left = argument.toLong()
                    while (left > 0) {
                        val step = minOf(left, 50L)
                        if (scene.scene.hasInvalidations()) scene.postFrame()
                        looper.idleFor(Duration.ofMillis(step))
                        services.run()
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
                        // The dialog's answer as Activity.requestPermissions's started request gets it back, which also ends
                        // the request under way, so that the next one is asked again.
                        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { result })
                        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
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
                "mic" -> microphone.next = AudioSystem.getAudioInputStream(AudioFormat(16000f, 16, 1, true, false), AudioSystem.getAudioInputStream(File(argument))).readAllBytes()
                "notifications" -> shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
                    println("${it.channelId}: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${it.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""}")
                }
                "texts" -> scene.texts().forEach { println(it) }
                "shot" -> File(argument).apply { parentFile?.mkdirs() }.writeBytes(scene.png())
                else -> error("unknown step: $line")
            }
            looper.idle()
            services.run()
        }
    }

    private val services = AppServices()
}

/** The microphone of the whole run: each recording (an AudioRecord) gets its own source, which plays the file of the
 *  last `mic` step, if one came since the last recording began, else a tone. */
private class Microphone : ShadowAudioRecord.AudioRecordSourceProvider {
    @Volatile var next: ByteArray? = null
    private val sources = WeakHashMap<AudioRecord, ShadowAudioRecord.AudioRecordSource>()

    @Synchronized
    override fun get(record: AudioRecord): ShadowAudioRecord.AudioRecordSource =
        sources.getOrPut(record) { PacedSource(next.also { next = null }) }
}

/** 16 kHz mono 16-bit PCM, paced as a microphone gives it (a read returns once its audio has been spoken): the
 *  file's samples and silence after them, or a 440 Hz tone without a file. */
private class PacedSource(private val pcm: ByteArray?) : ShadowAudioRecord.AudioRecordSource {
    private val start = System.nanoTime()
    private var read = 0L

    override fun readInByteArray(buf: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
        val length = size and 1.inv()
        for (i in 0 until length step 2) {
            val at = read + i
            val sample = if (pcm == null) (8000 * sin(2 * Math.PI * 440 * (at / 2) / 16000)).toInt()
                else if (at + 1 < pcm.size) (pcm[at.toInt()].toInt() and 0xff) or (pcm[at.toInt() + 1].toInt() shl 8) else 0
            buf[offset + i] = sample.toByte()
            buf[offset + i + 1] = (sample shr 8).toByte()
        }
        read += length
        val due = start + read * 1_000_000_000 / 32_000 - System.nanoTime()
        if (due > 0) Thread.sleep(due / 1_000_000, (due % 1_000_000).toInt())
        return length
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
