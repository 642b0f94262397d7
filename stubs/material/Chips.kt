// Adapter for material3's FilterChip under the readable alias material.Chips that the provider type selector
// calls. The default mask keeps the real bit positions (3 modifier, 4 enabled, 5/6 the icons, 7 shape, 8 colors);
// the slots are ComposableLambda adapters (V.d_2).
package material

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Chips {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun filterChip(selected: Boolean, onClick: Function0<Unit>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
                   trailingIcon: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        N.composeIn(composer) {
            FilterChip(
                selected, onClick, N.lambdaOf<@Composable () -> Unit>(label),
                if (given(3)) Z.q.real(modifier) else Modifier,
                if (given(4)) enabled else true,
                leadingIcon = if (given(5)) N.lambdaOf<(@Composable () -> Unit)?>(leadingIcon) else null,
                trailingIcon = if (given(6)) N.lambdaOf<(@Composable () -> Unit)?>(trailingIcon) else null,
            )
        }
    }
}
