// Adapter for androidx.compose.ui.graphics.vector.PathNode's Close under the scrambled holder m0.k_2 (c).
package m0

import androidx.compose.ui.graphics.vector.PathNode

object k_2 {
    @JvmField val c = NodeOf(PathNode.Close)
}
