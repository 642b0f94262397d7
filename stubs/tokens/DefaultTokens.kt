// Adapter for material3's dark colour tokens (the internal ColorDarkTokens, which darkColorScheme's defaults
// are) under the readable alias tokens.DefaultTokens: the colours that the app theme (app/theme/ThemePresets)
// reads, as packed Color values.
package tokens

import androidx.compose.material3.darkColorScheme

object DefaultTokens {
    private val dark = darkColorScheme()
    @JvmField val inversePrimary = dark.inversePrimary.value.toLong()
    @JvmField val tertiary = dark.tertiary.value.toLong()
    @JvmField val onTertiary = dark.onTertiary.value.toLong()
    @JvmField val tertiaryContainer = dark.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = dark.onTertiaryContainer.value.toLong()
    @JvmField val inverseSurface = dark.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = dark.inverseOnSurface.value.toLong()
    @JvmField val errorContainer = dark.errorContainer.value.toLong()
    @JvmField val onErrorContainer = dark.onErrorContainer.value.toLong()
    @JvmField val scrim = dark.scrim.value.toLong()
    @JvmField val surfaceBright = dark.surfaceBright.value.toLong()
    @JvmField val surfaceContainer = dark.surfaceContainer.value.toLong()
}
