// Adapter for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its scrambled name m0.y_2 (reflectiveCurveToRelative(dx1, dy1, dx2, dy2)).
package m0

import androidx.compose.ui.graphics.vector.PathNode

class y_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : NodeOf(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
