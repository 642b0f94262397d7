// Adapter for androidx.compose.ui.text.style.TextDecoration under its scrambled name T0.l_2: holds the real value.
package T0

import androidx.compose.ui.text.style.TextDecoration

class l_2(@JvmField val real: TextDecoration)
