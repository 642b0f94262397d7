// The scrambled bag A2.p_2 (material-icons getters merged by R8, with drawText's clip step). C is the
// terminal icon that commands and the host editor's monitoring row show; material-icons-core has none, so
// it is a placeholder: one solid square. l clips the transform to the layout's size when the text overflows
// visibly clipped (androidx.compose.ui.text.TextPainter's clipIfNeeded).
package A2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object p_2 {
    /** The cached Icons.Filled.Cable (the connections tab's icon), which the compiled getter builds once. */
    @JvmField var c: m0.g_2? = null

    private val terminal: m0.g_2 by lazy {
        m0.g_2(
            ImageVector.Builder("Filled.Terminal", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
                moveTo(4f, 4f)
                lineTo(20f, 4f)
                lineTo(20f, 20f)
                lineTo(4f, 20f)
                close()
            }.build(),
        )
    }

    /** Icons.Filled.Terminal (placeholder) */
    @JvmStatic
    fun C(): m0.g_2 = terminal

    @JvmStatic
    fun l(transform: B.v0_2, layout: I0.L_2) {
        val result = layout.real
        if (result.hasVisualOverflow && result.layoutInput.overflow != TextOverflow.Visible) {
            transform.real!!.clipRect(0f, 0f, result.size.width.toFloat(), result.size.height.toFloat())
        }
    }

    /** Icons.Filled.Menu: the menu button */
    @JvmStatic
    fun r(): m0.g_2 = m0.g_2(Icons.Filled.Menu)

    /** Icons.Filled.ExpandMore: a folder row's expand icon */
    @JvmStatic
    fun u(): m0.g_2 = m0.g_2(Icons.Filled.ExpandMore)

    /** An icon getter (the icon is not known): the placeholder square. */
    @JvmStatic
    fun t(): m0.g_2 = terminal

    /** An icon getter (the icon is not known): the placeholder square */
    @JvmStatic
    fun B(): m0.g_2 = terminal

    /** Icons.Filled.Language (material-icons-extended): the network tools' icon */
    @JvmStatic
    fun z(): m0.g_2 = m0.g_2(Icons.Filled.Language)

    /** Icons.Filled.OpenInBrowser (material-icons-extended): the browser tool's icon */
    @JvmStatic
    fun w(): m0.g_2 = m0.g_2(Icons.Filled.OpenInBrowser)

    /** Icons.AutoMirrored.Filled.ArrowBack: the top bars' back button (described by AppStrings.navBack) */
    @JvmStatic
    fun v(): m0.g_2 = m0.g_2(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack)
}
