// Adapter for material3's Surface composable (androidx.compose.material3.SurfaceKt.Surface) under its
// scrambled name J.Q3_2. The content is a ComposableLambda adapter (V.d_2), which real code calls as its
// own content.
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Q3_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            val surface = if (default and 4 == 0) Z3.colorOf(color) else MaterialTheme.colorScheme.surface
            Surface(
                if (default and 1 == 0) Z.q.real(modifier) else Modifier,
                if (default and 2 == 0 && shape != null) shape else RectangleShape,
                surface,
                if (default and 8 == 0) Z3.colorOf(contentColor) else contentColorFor(surface),
                (if (default and 16 == 0) tonalElevation else 0f).dp,
                (if (default and 32 == 0) shadowElevation else 0f).dp,
                if (default and 64 == 0) border else null,
                N.lambdaOf<@Composable () -> Unit>(content),
            )
        }
    }
}
