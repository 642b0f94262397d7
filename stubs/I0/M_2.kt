// Adapter for androidx.compose.ui.text.TextLinkStyles under its scrambled name I0.M_2: the span styles of a
// link, focused, hovered and pressed (null: none).
package I0

import androidx.compose.ui.text.TextLinkStyles

class M_2(style: F_2?, focused: F_2?, hovered: F_2?, pressed: F_2?) {
    @JvmField val real = TextLinkStyles(style?.real, focused?.real, hovered?.real, pressed?.real)
}
