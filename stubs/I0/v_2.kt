// Adapter for androidx.compose.ui.text.ParagraphStyle under its scrambled name I0.v_2: holds the real style.
package I0

import androidx.compose.ui.text.ParagraphStyle

class v_2(@JvmField val real: ParagraphStyle)
