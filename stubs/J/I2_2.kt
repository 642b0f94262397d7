// Adapter for the merged material3 composables under the scrambled name J.I2_2 (R8 merged several
// material3 files into this class); only the members that built files call.
package J

import androidx.compose.material3.Button
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.CardDefaults
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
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

    /** Button(onClick, modifier, enabled, content); shape, colors, elevation, border and padding take their defaults. */
    @JvmStatic
    fun b(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            Button(
                onClick as () -> Unit,
                if (default and 2 == 0) Z.q.real(modifier) else Modifier,
                if (default and 4 == 0) enabled else true,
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

    /** OutlinedCard(modifier, shape, colors, elevation, border, content); a set bit of the default mask takes the real default. */
    @JvmStatic
    fun c(modifier: Modifier?, shape: Shape?, colors: Any?, elevation: Any?, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int) {
        N.composeIn(composer) {
            OutlinedCard(
                if (default and 1 == 0) Z.q.real(modifier) else Modifier,
                if (default and 2 == 0 && shape != null) shape else CardDefaults.outlinedShape,
                border = if (default and 16 == 0 && border != null) border else CardDefaults.outlinedCardBorder(),
                content = N.lambdaOf<@Composable ColumnScope.() -> Unit>(content),
            )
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
}
