// Adapter for material3's MaterialTheme(colorScheme, shapes, typography, content) under the readable alias
// material.ThemeProviderKt.ProvideThemeColors, as the app theme (app/theme/ThemePresets) calls it: a null
// shapes or typography takes MaterialTheme's default. The content is a ComposableLambda adapter (V.d_2).
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ThemeProviderKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProvideThemeColors(scheme: ThemeColorScheme, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int) {
        N.composeIn(composer) {
            MaterialTheme(
                colorScheme = scheme.real,
                shapes = shapes as? Shapes ?: MaterialTheme.shapes,
                typography = typography as? Typography ?: MaterialTheme.typography,
                content = N.lambdaOf<@Composable () -> Unit>(content),
            )
        }
    }
}
