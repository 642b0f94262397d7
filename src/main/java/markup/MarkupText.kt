package markup

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

object MarkupText {
    /** Styled text with its inline content (ComposableContent kind 5); onTextLayout is optional (defaults bit 16). */
    @JvmStatic
    fun render(
        content: AnnotatedString, options: Map<String, InlineTextContent>, modifier: Modifier?, style: TextStyle,
        onTextLayout: ((TextLayoutResult) -> Unit)?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = N.composeIn(composer) {
        Text(content, Z.q.real(modifier), inlineContent = options, onTextLayout = onTextLayout ?: {}, style = style)
    }
}
