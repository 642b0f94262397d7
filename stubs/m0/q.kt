// Adapter for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its scrambled name m0.q (reflectiveCurveTo(x1, y1, x2, y2)).
package m0

import androidx.compose.ui.graphics.vector.PathNode

class q(x1: Float, y1: Float, x2: Float, y2: Float) : NodeOf(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
