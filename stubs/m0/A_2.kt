// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its scrambled name m0.A_2 (verticalLineToRelative(dy)).
package m0

import androidx.compose.ui.graphics.vector.PathNode

class A_2(y: Float) : NodeOf(PathNode.RelativeVerticalTo(y))
