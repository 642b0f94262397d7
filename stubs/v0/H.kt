// Adapter for androidx.compose.ui.layout.MeasurePolicy under its scrambled name v0.H: the type under which
// Java holds measure policies. A real policy is held as a Ref; the layout adapters' own types (t.i0_2 ...)
// are refs too. The node setter (x0.j_2.f) is given the real policy again.
package v0

import androidx.compose.ui.layout.MeasurePolicy

interface H : MeasurePolicy {
    /** A real policy held as a v0.H. */
    open class Ref(@JvmField val real: MeasurePolicy) : H, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Ref && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
