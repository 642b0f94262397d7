// Adapter for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its scrambled name m0.m_2 (horizontalLineTo(x)).
package m0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float) : NodeOf(PathNode.HorizontalTo(x))
