// Stand-in for the markdown renderer's parse controller (the renderer library is not served): a() parses
// the state's text with org.jetbrains:markdown (GFM flavour) into a snapshot state that the Markdown
// stand-in (d2.d_2.c) reads, so the view recomposes when the parse is done.
package J1

import androidx.compose.runtime.mutableStateOf
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

class l_2(@JvmField val state: i_2) {
    @JvmField val parsed = mutableStateOf<ASTNode?>(null)

    /** parse */
    fun a() {
        parsed.value = MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(state.a)
    }
}
