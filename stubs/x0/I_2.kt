// Adapter for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its scrambled name x0.I_2: a draw
// scope adapter (i0.d_2) whose a() draws the content.
package x0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class I_2(@JvmField val content: ContentDrawScope) : i0.d_2(content) {
    fun a() = content.drawContent()
}
