// Adapter for androidx.compose.ui.Alignment.Vertical under its scrambled name Z.h_2: the real alignment,
// held under the type that the Java code names (see Z.c_2).
package Z

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
