// Adapter for material3's FilterChip under its scrambled name J.W_2. The default mask keeps the real bit
// positions (selected 0 ... interactionSource 11); a parameter whose bit is set takes the real default.
package J

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object W_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     *  composer, changed, default); elevation, border and interactionSource take their defaults */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        selected: Boolean, onClick: Function0<Unit>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        N.composeIn(composer) {
            FilterChip(
                selected, onClick, N.lambdaOf<@Composable () -> Unit>(label),
                modifier = if (given(3)) Z.q.real(modifier) else Modifier,
                enabled = if (given(4)) enabled else true,
                leadingIcon = if (given(5)) N.lambdaOf<(@Composable () -> Unit)?>(leadingIcon) else null,
                trailingIcon = if (given(6)) N.lambdaOf<(@Composable () -> Unit)?>(trailingIcon) else null,
            )
        }
    }
}
