package content

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** A styled text block (ComposableContent kind 5 draws it through markup.MarkupText): the text, its inline content and its style. */
class MarkupItem(
    @JvmField val content: AnnotatedString,
    @JvmField val options: Map<String, InlineTextContent>,
    @JvmField val style: MarkupStyle,
)

/** A markup block's style: the text style it is drawn in. */
class MarkupStyle(@JvmField val textStyle: TextStyle)
