// Adapter for androidx.compose.runtime.CompositionLocalMap under its scrambled name N.l0_2 (what
// composer.m() gives): the real map, which the node setter x0.j_2.e is given again.
package N

import androidx.compose.runtime.CompositionLocalMap

class l0_2(@JvmField val real: CompositionLocalMap) {
    override fun equals(other: Any?) = other is l0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
