// Adapters for the lazy grid's span types under their scrambled names: w.t_2 is LazyGridItemSpanScope (holds the
// real scope; b is maxLineSpan), w.b_2 is GridItemSpan (a value class: the packed span a, boxed the real value).
package w

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class t_2(@JvmField val real: LazyGridItemSpanScope) {
    @JvmField val b = real.maxLineSpan
}

class b_2(@JvmField val a: Long) {
    val boxed: Any get() = GridItemSpan(a.toInt())
}
