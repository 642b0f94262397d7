// LazyVerticalGrid for the scrambled bag V1.o_2 (its p), whose Java side hands on to this Kotlin function: the
// grid's cells, padding and arrangements come as their adapters (w.a, t.d0_2, t.g_2), the content as a lambda
// that gets the real LazyGridScope as w.h_2.
package V1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun lazyVerticalGrid(
    columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, verticalArrangement: Any?,
    horizontalArrangement: Any?, reverseLayout: Boolean, content: Any?, composer: Composer,
) {
    N.composeIn(composer) {
        LazyVerticalGrid(
            columns, Z.q.real(modifier), state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            (verticalArrangement as? Arrangement.Vertical) ?: Arrangement.Top,
            (horizontalArrangement as? Arrangement.Horizontal) ?: Arrangement.Start,
        ) { (content as Function1<w.h_2, Any?>).invoke(w.h_2(this)) }
    }
}
