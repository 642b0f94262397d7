package app.callbacks

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui2.UiHelpers
import java.io.ByteArrayOutputStream

/**
 * One-argument callbacks by kind. Kind 14 is the content picker's result: the picked document's text goes to
 * the handler, nothing when the pick was cancelled. Kind 19 is a switch: the new value is shown and handed on.
 */
class CallbackLambdas(@JvmField val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            14 -> {
                val uri = value as Uri? ?: return
                val output = ByteArrayOutputStream()
                (first as Context).contentResolver.openInputStream(uri)?.use { UiHelpers.copyStream(it, output) }
                (second as (String) -> Unit)(output.toString(Charsets.UTF_8.name()))
            }
            19 -> {
                (second as MutableState<Boolean>).value = value as Boolean
                (first as (Boolean) -> Unit)(value)
            }
        }
    }
}
