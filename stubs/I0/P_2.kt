// Adapter for androidx.compose.ui.text.TextStyle under its scrambled name I0.P_2: holds the real style,
// which the text adapters hand on.
package I0

import androidx.compose.ui.text.TextStyle

class P_2(@JvmField val real: TextStyle)
