// The default values of the theme's CompositionLocals (DiagnosticsActions kinds 14 to 18): Material 3's colours,
// type and shapes, and the spacing and sizes of app.theme.ThemeDimens.
package app.style

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeDimens

object DefaultColors {
    @JvmField val DEFAULT: ColorScheme = darkColorScheme()
}

object DefaultTypography {
    @JvmField val DEFAULT = Typography()
}

object DefaultShapes {
    @JvmField val DEFAULT = Shapes()
}

/** small, medium and large spacing */
object DefaultSpacing {
    @JvmField val DEFAULT: List<Dp> = listOf(ThemeDimens.spacingSmall.dp, ThemeDimens.spacingMedium.dp, ThemeDimens.spacingLarge.dp)
}

/** border, corner and icon sizes */
object DefaultDimens {
    @JvmField val DEFAULT: List<Dp> = listOf(ThemeDimens.borderWidth.dp, ThemeDimens.cornerRadius.dp, ThemeDimens.iconSize.dp)
}
