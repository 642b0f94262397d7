// Adapter for material3's DropdownMenu and DropdownMenuItem under the scrambled name J.m_2 (R8 merged
// their files). R8 dropped unused parameters; the default masks keep the real bit positions, and a
// parameter whose bit is set takes the real default.
package J

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object m_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content, composer, changed, default); only modifier is taken when given */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer,
        changed: Int, default: Int,
    ) {
        N.composeIn(composer) {
            DropdownMenu(
                expanded, onDismissRequest,
                if (default and 4 == 0) Z.q.real(modifier) else Modifier,
                content = N.lambdaOf<@Composable ColumnScope.() -> Unit>(content),
            )
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, composer, changed, default);
     *  colors and contentPadding take their defaults */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: Any?, onClick: Function0<Unit>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        N.composeIn(composer) {
            DropdownMenuItem(
                N.lambdaOf<@Composable () -> Unit>(text), onClick,
                modifier = if (given(2)) Z.q.real(modifier) else Modifier,
                leadingIcon = if (given(3)) N.lambdaOf<(@Composable () -> Unit)?>(leadingIcon) else null,
                trailingIcon = if (given(4)) N.lambdaOf<(@Composable () -> Unit)?>(trailingIcon) else null,
                enabled = if (given(5)) enabled else true,
            )
        }
    }
}
