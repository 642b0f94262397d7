// Adapter for androidx.compose.ui.graphics.vector.PathNode.CurveTo under its scrambled name m0.l_2 (curveTo(x1, y1, x2, y2, x3, y3)).
package m0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : NodeOf(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
