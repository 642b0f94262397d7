// Adapter for the scrambled bag W1.v_2 (R8 merged foundation's BorderStrokeKt and LazyDslKt with app code):
// here a = BorderStroke(width in dp, packed colour), whose mangled name only Kotlin calls; e = LazyColumn, d = Dialog.
package W1

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object v_2 {
    /** BorderStroke(width: Dp, color: Color) */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, J.Z3.colorOf(color))

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content) in R8's order; the mask's bits 0, 2 and 3 say modifier, contentPadding and
     *  reverseLayout are given, the nulls take the real defaults. content gets the real LazyListScope as v.h_2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(changed: Int, default: Int, composer: Composer, state: Any?, modifier: Modifier?, arrangement: Any?, alignment: Any?,
          content: Any?, fling: Any?, contentPadding: PaddingValues?, overscroll: Any?, reverseLayout: Boolean) {
        N.composeIn(composer) {
            LazyColumn(
                if (default and 1 == 0) Z.q.real(modifier) else Modifier,
                contentPadding = if (default and 4 == 0 && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverseLayout = default and 8 == 0 && reverseLayout,
            ) { (content as Function1<v.h_2, Any?>).invoke(v.h_2(this)) }
        }
    }

    /** Dialog(onDismissRequest, properties, content); properties given as the Y0.p_2 adapter. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(onDismissRequest: Any?, properties: Y0.p_2, content: Any?, composer: Composer, changed: Int) {
        N.composeIn(composer) {
            androidx.compose.ui.window.Dialog(onDismissRequest as () -> Unit, properties.real, N.lambdaOf<@androidx.compose.runtime.Composable () -> Unit>(content))
        }
    }
}
