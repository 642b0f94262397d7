// Adapter for Compose text's Color.modulate(alpha) under the scrambled name Z1.p_2: H is the colour with its
// alpha scaled by alpha, or the colour itself for NaN or an alpha of 1 and over; g is a material icon's cache field.
package Z1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Slideshow
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.ui.graphics.Color

object p_2 {
    /** The cached Icons.Filled.Dns (the hosts tab's icon), which the compiled getter builds once. */
    @JvmField var g: m0.g_2? = null

    @JvmStatic
    fun H(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val c = Color(color.toULong())
        return c.copy(alpha = c.alpha * alpha).value.toLong()
    }

    /** the cached Icons.Filled.Bolt that AgentScreens' tool catalog builds on first use */
    @JvmField var e: m0.g_2? = null

    /** Icons.Filled.FolderOpen (material-icons-extended): the file-list and find tools' icon */
    @JvmStatic
    fun s(): m0.g_2 = m0.g_2(Icons.Filled.FolderOpen)

    /** the file icons of an attachment row: A spreadsheet (TableChart), z presentation (Slideshow), t any other file
     *  (InsertDriveFile); w the idle microphone (Mic) */
    @JvmStatic fun A(): m0.g_2 = m0.g_2(Icons.Filled.TableChart)
    @JvmStatic fun z(): m0.g_2 = m0.g_2(Icons.Filled.Slideshow)
    @JvmStatic fun t(): m0.g_2 = m0.g_2(Icons.Filled.InsertDriveFile)
    @JvmStatic fun w(): m0.g_2 = m0.g_2(Icons.Filled.Mic)
}
