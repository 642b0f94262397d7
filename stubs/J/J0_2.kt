// Adapter for material3's ExtendedFloatingActionButton (the overload whose content is a RowScope lambda) under
// its scrambled name J.J0_2. R8 dropped the interactionSource parameter and the default mask: every call hands
// all values, and a null modifier, shape or elevation takes the real default.
package J

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object J0_2 {
    /** ExtendedFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(onClick: Any?, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
          elevation: FloatingActionButtonElevation?, content: Any?, composer: Composer, changed: Int) {
        N.composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            ExtendedFloatingActionButton(
                onClick as () -> Unit,
                Z.q.real(modifier),
                shape ?: FloatingActionButtonDefaults.extendedFabShape,
                Z3.colorOf(containerColor),
                Z3.colorOf(contentColor),
                elevation ?: FloatingActionButtonDefaults.elevation(),
                content = N.lambdaOf<@Composable RowScope.() -> Unit>(content),
            )
        }
    }
}
