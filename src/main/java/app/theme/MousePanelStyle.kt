package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** The virtual mouse panel's sizes. */
object MousePanelDimens {
    val panelWidth = 120.dp
    val panelHeight = 150.dp
    val buttonRowHeight = 64.dp
    val dividerWidth = 1.dp
    val borderWidth = 1.dp
    val closeGap = 8.dp
    val closeSize = 32.dp
    val buttonSize = 44.dp
    val iconSize = 20.dp
    val stripWidth = 28.dp
    val stripHeight = 84.dp
    val stripOffsetY = 22.dp
    val gripHeight = 14.dp
}

/** The virtual mouse panel's colours: translucent dark surfaces, light lines and icons, a red close button. */
object MousePanelColors {
    val panelBackground = Color(0xCC202124)
    val buttonBackground = Color(0xCC303134)
    val closeBackground = Color(0xCCB3261E)
    val border = Color(0x66FFFFFF)
    val icon = Color.White
    val stripIcon = Color(0xDDFFFFFF)
}

/** The app's text font. */
object AppFonts {
    @JvmStatic
    fun family(): FontFamily = FontFamily.Default
}
