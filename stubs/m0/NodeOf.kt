// Support for the path-node adapters m0.o_2, m0.n_2, m0.v_2 and m0.k_2 (not a library class): PathNode is sealed,
// so each adapter holds the real node; real(nodes) gives a list of them back as real nodes for ImageVector's addPath.
package m0

import androidx.compose.ui.graphics.vector.PathNode

open class NodeOf(@JvmField val real: PathNode) {
    companion object {
        @JvmStatic
        fun real(nodes: List<*>): List<PathNode> = nodes.map { (it as? NodeOf)?.real ?: it as PathNode }
    }
}
