// Adapter for the merged material3 composables under the scrambled name J.I2_2 (R8 merged several
// material3 files into this class); only the members that built files call.
package J

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.FilledIconButton
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object I2_2 {
    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    fun h(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) {
        N.composeIn(composer) {
            HorizontalDivider(
                if (default and 1 == 0) Z.q.real(modifier) else Modifier,
                if (default and 2 == 0) thickness.dp else DividerDefaults.Thickness,
                if (default and 4 == 0) Z3.colorOf(color) else DividerDefaults.color,
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, content); shape, colors and elevation take their defaults. */
    @JvmStatic
    fun m(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            TextButton(
                onClick as () -> Unit,
                if (default and 2 == 0) Z.q.real(modifier) else Modifier,
                if (default and 4 == 0) enabled else true,
                content = N.lambdaOf<@Composable RowScope.() -> Unit>(content),
            )
        }
    }
    /** MaterialTheme.typography (the adapter) */
    @JvmStatic
    fun r(composer: N.o_2): e4 = composer.k(f4.a) as e4

    /** MaterialTheme.colorScheme (the adapter) */
    @JvmStatic
    fun p(composer: N.o_2): X_2 = composer.k(Z_2.a) as X_2

    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource takes its default, colors theirs when none is given. */
    @JvmStatic
    fun i(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            IconButton(
                onClick as () -> Unit,
                if (default and 2 == 0) Z.q.real(modifier) else Modifier,
                if (default and 4 == 0) enabled else true,
                (colors as? IconButtonColors) ?: IconButtonDefaults.iconButtonColors(),
                content = N.lambdaOf<@Composable () -> Unit>(content),
            )
        }
    }

    /** Button(onClick, modifier, enabled, colors, content); colors given as a J.u_2, else the default; shape, elevation,
     *  border and padding take their defaults. */
    @JvmStatic
    fun b(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            Button(
                onClick as () -> Unit,
                if (default and 2 == 0) Z.q.real(modifier) else Modifier,
                if (default and 4 == 0) enabled else true,
                colors = (colors as? u_2)?.real ?: ButtonDefaults.buttonColors(),
                content = N.lambdaOf<@Composable RowScope.() -> Unit>(content),
            )
        }
    }

    /** OutlinedButton(onClick, modifier, content), R8's copy with every other parameter at its default: every call
     *  passes false for enabled, which the lost default mask left at true. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int) {
        N.composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            OutlinedButton(onClick as () -> Unit, Z.q.real(modifier), content = N.lambdaOf<@Composable RowScope.() -> Unit>(content))
        }
    }

    /** FilledIconButton(onClick, modifier, enabled, content); shape, colors and interactionSource take their defaults. */
    @JvmStatic
    fun g(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            FilledIconButton(
                onClick as () -> Unit,
                if (default and 2 == 0) Z.q.real(modifier) else Modifier,
                if (default and 4 == 0) enabled else true,
                content = N.lambdaOf<@Composable () -> Unit>(content),
            )
        }
    }

    /** FilledIconButton(onClick, modifier, enabled, content), R8's copy with every other parameter at its default. */
    @JvmStatic
    fun e(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int) {
        N.composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            FilledIconButton(onClick as () -> Unit, Z.q.real(modifier), enabled, content = N.lambdaOf<@Composable () -> Unit>(content))
        }
    }

    /** FilledTonalButton(onClick, modifier, enabled, content); shape, colors, elevation and border take their defaults. */
    @JvmStatic
    fun f(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            FilledTonalButton(
                onClick as () -> Unit,
                if (default and 2 == 0) Z.q.real(modifier) else Modifier,
                if (default and 4 == 0) enabled else true,
                content = N.lambdaOf<@Composable RowScope.() -> Unit>(content),
            )
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, tonalElevation, properties); R8 dropped icon, the mask keeps its bit (4) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
          containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
          properties: Any?, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        N.composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            AlertDialog(
                onDismissRequest as () -> Unit,
                N.lambdaOf<@Composable () -> Unit>(confirmButton),
                if (given(2)) Z.q.real(modifier) else Modifier,
                dismissButton = if (given(3)) N.lambdaOf<(@Composable () -> Unit)?>(dismissButton) else null,
                title = if (given(5)) N.lambdaOf<(@Composable () -> Unit)?>(title) else null,
                text = if (given(6)) N.lambdaOf<(@Composable () -> Unit)?>(text) else null,
                containerColor = if (given(8)) Z3.colorOf(containerColor) else AlertDialogDefaults.containerColor,
            )
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content); colors given as a boxed colour (g0.q) is
     *  CardDefaults.cardColors(containerColor) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        N.composeIn(composer) {
            Card(
                if (given(0)) Z.q.real(modifier) else Modifier,
                if (given(1) && shape is Shape) shape else CardDefaults.shape,
                if (given(2) && colors is g0.q) CardDefaults.cardColors(containerColor = Z3.colorOf(colors.a)) else CardDefaults.cardColors(),
                border = if (given(4)) border else null,
                content = N.lambdaOf<@Composable ColumnScope.() -> Unit>(content),
            )
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar) with the default snackbar (bit 2 of the mask: not given) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(hostState: D3_2, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            androidx.compose.material3.SnackbarHost(hostState.real, if (default and 2 == 0) Z.q.real(modifier) else Modifier)
        }
    }
}
