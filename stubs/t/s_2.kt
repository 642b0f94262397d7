// Adapter for androidx.compose.foundation.layout.BoxScope under its scrambled name t.s_2: the scope that a
// Box or BadgedBox hands to its content, wrapped by V.d_2's bridge so that the Java cast holds.
package t

import androidx.compose.foundation.layout.BoxScope

class s_2(@JvmField val real: BoxScope) : BoxScope by real
