// Stand-in for the markdown renderer library's composables (not served; a renderer is not rebuilt): a
// plain renderer over org.jetbrains:markdown's AST. render is Markdown(state, colors, typography, ...):
// headings, paragraphs (bold, italic, inline code), lists, quotes and rules as Text in a Column, code
// fences and code blocks through the components that the app hands in. codeFence / codeBlock are
// MarkdownCodeFence / MarkdownCodeBlock (the code and its language handed to the app's block), and
// codeBackground MarkdownCodeBackground. The scrambled members (d2.d_2.c, o3.l_2.e/f/g) hand on here.
package J1

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import org.intellij.markdown.MarkdownElementTypes as E
import org.intellij.markdown.MarkdownTokenTypes as T
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

object Markdown {
    /** Markdown(state, colors, typography, modifier, ..., components, ...) */
    @JvmStatic
    fun render(controller: l_2, typography: h_2, modifier: Z.q?, components: E1.d_2?, composer: Composer) {
        N.composeIn(composer) {
            val root = controller.parsed.value ?: return@composeIn
            Column(Z.q.real(modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (child in root.children) Block(child, controller.state.a, typography, components)
            }
        }
    }

    @Composable
    private fun Block(node: ASTNode, content: String, typo: h_2, components: E1.d_2?) {
        when (node.type) {
            E.ATX_1, E.SETEXT_1 -> Inline(node, content, typo.a)
            E.ATX_2, E.SETEXT_2 -> Inline(node, content, typo.b)
            E.ATX_3 -> Inline(node, content, typo.c)
            E.ATX_4 -> Inline(node, content, typo.d)
            E.ATX_5 -> Inline(node, content, typo.e)
            E.ATX_6 -> Inline(node, content, typo.f)
            E.PARAGRAPH -> Inline(node, content, typo.k)
            E.BLOCK_QUOTE -> Column(Modifier.padding(start = 12.dp)) {
                for (child in node.children) if (child.type != T.BLOCK_QUOTE) Block(child, content, typo, components)
            }
            E.UNORDERED_LIST, E.ORDERED_LIST -> List(node, content, typo, components)
            E.CODE_FENCE -> Code(components?.a, node, content, typo)
            E.CODE_BLOCK -> Code(components?.b, node, content, typo)
            T.HORIZONTAL_RULE -> HorizontalDivider()
            T.EOL, T.WHITE_SPACE -> Unit
            else -> Text(node.getTextInNode(content).toString(), style = typo.g?.real ?: TextStyle.Default)
        }
    }

    @Composable
    private fun List(node: ASTNode, content: String, typo: h_2, components: E1.d_2?) {
        val ordered = node.type == E.ORDERED_LIST
        Column(Modifier.padding(start = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (item in node.children.filter { it.type == E.LIST_ITEM }) {
                val marker = item.children.firstOrNull { it.type == T.LIST_BULLET || it.type == T.LIST_NUMBER }
                val prefix = if (ordered) marker?.getTextInNode(content)?.trim()?.toString() + " " else "• "
                val checkbox = item.children.firstOrNull { it.type == GFMTokenTypes.CHECK_BOX }
                val check = checkbox?.let { if (it.getTextInNode(content).contains('x', true)) "[x] " else "[ ] " } ?: ""
                val style = (if (ordered) typo.l else typo.m)?.real ?: TextStyle.Default
                for ((index, child) in item.children.filter { it.type != T.LIST_BULLET && it.type != T.LIST_NUMBER && it.type != GFMTokenTypes.CHECK_BOX && it.type != T.EOL && it.type != T.WHITE_SPACE }.withIndex()) {
                    if (index == 0 && child.type == E.PARAGRAPH) {
                        Text(buildAnnotatedString { append(prefix + check); inline(child, content, typo) }, style = style)
                    } else {
                        Column(Modifier.padding(start = 16.dp)) { Block(child, content, typo, components) }
                    }
                }
            }
        }
    }

    @Composable
    private fun Inline(node: ASTNode, content: String, style: I0.P_2?) {
        val body = node.children.firstOrNull { it.type == T.ATX_CONTENT || it.type == T.SETEXT_CONTENT } ?: node
        Text(buildAnnotatedString { inline(body, content, null) }.trimmed(), style = style?.real ?: TextStyle.Default)
    }

    private fun AnnotatedString.trimmed(): AnnotatedString {
        val start = text.indexOfFirst { !it.isWhitespace() }.coerceAtLeast(0)
        val end = text.indexOfLast { !it.isWhitespace() } + 1
        return if (end <= start) AnnotatedString("") else subSequence(start, end)
    }

    private fun AnnotatedString.Builder.inline(node: ASTNode, content: String, typo: h_2?) {
        when (node.type) {
            E.STRONG -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { children(node, content, typo, T.EMPH) }
            E.EMPH -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { children(node, content, typo, T.EMPH) }
            E.CODE_SPAN -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { children(node, content, typo, T.BACKTICK) }
            E.INLINE_LINK -> node.children.firstOrNull { it.type == E.LINK_TEXT }?.let { text ->
                children(text, content, typo, T.LBRACKET, T.RBRACKET)
            }
            T.EOL -> append(' ')
            else -> if (node.children.isEmpty()) append(node.getTextInNode(content).toString()) else children(node, content, typo)
        }
    }

    private fun AnnotatedString.Builder.children(node: ASTNode, content: String, typo: h_2?, vararg skip: Any) {
        for (child in node.children) if (child.type !in skip) inline(child, content, typo)
    }

    @Composable
    private fun Code(component: Any?, node: ASTNode, content: String, typo: h_2) {
        if (component != null) {
            N.lambdaOf<@Composable (Any?) -> Unit>(component)(E1.e_2(content, z3.b_2(node), typo))
        } else {
            Text(codeOf(node, content).first, style = typo.h?.real ?: TextStyle(fontFamily = FontFamily.Monospace))
        }
    }

    /** The code of a fence or an indented block and the fence's language. */
    private fun codeOf(node: ASTNode, content: String): Pair<String, String?> {
        if (node.type == E.CODE_BLOCK) {
            return node.getTextInNode(content).lines().joinToString("\n") { it.removePrefix("    ").removePrefix("\t") }.trimEnd() to null
        }
        val parts = node.children.filter { it.type == T.CODE_FENCE_CONTENT || it.type == T.EOL }
        val first = parts.indexOfFirst { it.type == T.CODE_FENCE_CONTENT }
        val last = parts.indexOfLast { it.type == T.CODE_FENCE_CONTENT }
        val code = if (first < 0) "" else content.substring(parts[first].startOffset, parts[last].endOffset)
        val language = node.children.firstOrNull { it.type == T.FENCE_LANG }?.getTextInNode(content)?.trim()?.toString()
        return code to language
    }

    /** MarkdownCodeFence / MarkdownCodeBlock: block(code, language, style) */
    @JvmStatic
    fun code(content: String, node: z3.b_2, style: I0.P_2?, block: Any?, composer: Composer) {
        N.composeIn(composer) {
            val (code, language) = codeOf(node.real, content)
            N.lambdaOf<@Composable (Any?, Any?, Any?) -> Unit>(block)(code, language, style)
        }
    }

    /** MarkdownCodeBackground(color, modifier, shape, border, content) */
    @JvmStatic
    fun codeBackground(color: Long, modifier: Z.q?, shape: A.d_2?, content: Any?, composer: Composer) {
        N.composeIn(composer) {
            Surface(Z.q.real(modifier), shape = shape?.real ?: androidx.compose.ui.graphics.RectangleShape, color = Color(color.toULong())) {
                N.lambdaOf<@Composable () -> Unit>(content)()
            }
        }
    }

    /** isSystemInDarkTheme */
    @JvmStatic
    fun dark(composer: Composer): Boolean {
        var dark = false
        N.composeIn(composer) { dark = isSystemInDarkTheme() }
        return dark
    }

    /** MarkdownCodeBackground(color, modifier, shape, border, content) with the shape as any graphics Shape (g0.K_2) */
    @JvmStatic
    fun codeBackground(color: Long, modifier: Z.q?, shape: androidx.compose.ui.graphics.Shape?, content: Any?, composer: Composer) {
        N.composeIn(composer) {
            Surface(Z.q.real(modifier), shape = shape ?: androidx.compose.ui.graphics.RectangleShape, color = Color(color.toULong())) {
                N.lambdaOf<@Composable () -> Unit>(content)()
            }
        }
    }
}
