// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the readable alias vector.ExpandState:
// holds the real vector, which material.ChatText.icon hands to the Icon adapter.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class ExpandState(@JvmField val real: ImageVector)
