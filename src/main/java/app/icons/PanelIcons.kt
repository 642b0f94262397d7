package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

/** The mouse panel's icons. */
object PanelIcons {
    @JvmStatic
    fun scrollDown(): ImageVector = Icons.Filled.KeyboardArrowDown

    @JvmStatic
    fun close(): ImageVector = Icons.Filled.Close
}

object UpIcons {
    @JvmStatic
    fun scrollUp(): ImageVector = Icons.Filled.KeyboardArrowUp
}
