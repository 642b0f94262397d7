// Adapter for androidx.compose.ui.Alignment under its scrambled name Z.i_2: the real alignment, held under the
// type that the Java code names (see Z.c_2); equal when the real alignments are.
package Z

import androidx.compose.ui.Alignment

class i_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
