// Adapter for androidx.compose.animation.AnimatedVisibilityScope under its scrambled name l.t_2: the scope that
// AnimatedVisibility hands to its content, wrapped by V.d_2's bridge so that the Java cast holds.
package l

import androidx.compose.animation.AnimatedVisibilityScope

class t_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
