// Adapter for androidx.compose.ui.graphics.vector.ImageVector (a final class) under its scrambled name
// m0.g_2: holds the real vector, which the Icon adapter (J.Q0_2) hands on.
package m0

import androidx.compose.ui.graphics.vector.ImageVector

class g_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
