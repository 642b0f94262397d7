// Adapter for androidx.compose.ui.Alignment.Horizontal under its scrambled name Z.g_2: the real alignment,
// held under the type that the Java code names (see Z.c_2).
package Z

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
