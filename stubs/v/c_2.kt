// Adapter for androidx.compose.foundation.lazy.LazyItemScope under its scrambled name v.c_2: the scope
// that a lazy list hands to an item's content, wrapped by V.d_2's bridge so that the Java cast holds.
package v

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real
