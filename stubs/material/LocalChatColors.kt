// Adapter for material3's lightColorScheme (ColorSchemeKt.lightColorScheme's $default form) under the readable
// alias material.LocalChatColors.of, as the app theme (app/theme/ThemePresets) calls it: R8 dropped the
// defaulted colours, so the call holds the 23 colours that the masks leave out (bits 4, 9-12, 19-21, 24, 25,
// 28, 29 and 35 default: inversePrimary, the tertiary four, surfaceTint, inverseSurface and inverseOnSurface,
// errorContainer, onErrorContainer, scrim, surfaceBright, surfaceDim), as packed Color values.
package material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object LocalChatColors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun of(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        error: Long, onError: Long, outline: Long, outlineVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
        surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, mask: Int, mask2: Int,
    ): ThemeColorScheme = ThemeColorScheme(
        lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), secondary = c(secondary), onSecondary = c(onSecondary),
            secondaryContainer = c(secondaryContainer), onSecondaryContainer = c(onSecondaryContainer),
            background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
            surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), error = c(error), onError = c(onError),
            outline = c(outline), outlineVariant = c(outlineVariant), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
            surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
        ),
    )

    private fun c(packed: Long) = Color(packed.toULong())
}
