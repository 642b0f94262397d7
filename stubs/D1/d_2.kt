// Stand-in for the markdown renderer's composition locals (the renderer library is not served):
// d LocalMarkdownColors, g LocalMarkdownDimens, f LocalMarkdownPadding, with the renderer's plain defaults.
package D1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmField val d = staticCompositionLocalOf {
        J1.c_2(Color(0xFF1C1B1F).value.toLong(), Color(0xFFECEFF1).value.toLong())
    }

    @JvmField val g = staticCompositionLocalOf { J1.d_2(8f) }

    @JvmField val f = staticCompositionLocalOf { J1.g_2(t.d0_2(PaddingValues(8.dp))) }
}
