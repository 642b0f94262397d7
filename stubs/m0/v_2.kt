// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its scrambled name m0.v_2 (lineToRelative(dx, dy)).
package m0

import androidx.compose.ui.graphics.vector.PathNode

class v_2(x: Float, y: Float) : NodeOf(PathNode.RelativeLineTo(x, y))
