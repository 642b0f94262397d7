package app.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * The highlighted code inside the snippet editor panel's code background: the code with its colour
 * spans (opaque) and bold spans, in the markdown text colour, scrolling sideways, inside the code
 * padding. The first commit holds the same body as case 1 of ScreenContent, which waits for app/ui3
 * classes that nothing defines; SnippetScreens names this class.
 */
class HighlightedCodeContent(
    @JvmField val padding: t.d0_2,
    @JvmField val textStyle: I0.P_2,
    @JvmField val highlights: N.U0_2<*>,
    @JvmField val caseIndex: Int,
    swapped: Boolean,
) : s2.e_2<Any?, Any?, Any?> {
    override fun e(composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as Composer) {
            val value = highlights.value as M1.b_2
            val found = value.a()
            val text = buildAnnotatedString {
                append(value.a)
                for (h in found.filterIsInstance<P1.k_2>()) {
                    addStyle(SpanStyle(color = Color(0xFF000000.toInt() or h.c)), h.b.a, h.b.b)
                }
                for (h in found.filterIsInstance<P1.c_2>()) {
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold), h.b.a, h.b.b)
                }
            }
            val color = D1.d_2.d.current.b
            Text(
                text,
                Modifier.horizontalScroll(rememberScrollState()).padding(padding.real),
                color = Color(color.toULong()),
                style = textStyle.real,
            )
        }
        return Unit
    }
}
