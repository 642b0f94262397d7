// Adapter for androidx.compose.ui.graphics.vector.PathNode.LineTo under its scrambled name m0.n_2 (lineTo(x, y)).
package m0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : NodeOf(PathNode.LineTo(x, y))
