// Adapter for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its scrambled name m0.o_2 (moveTo(x, y)).
package m0

import androidx.compose.ui.graphics.vector.PathNode

class o_2(x: Float, y: Float) : NodeOf(PathNode.MoveTo(x, y))
