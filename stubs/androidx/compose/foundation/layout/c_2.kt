// Adapter for androidx.compose.foundation.layout.BoxWithConstraintsScope under its scrambled name c_2 (R8 kept the
// package): the scope that BoxWithConstraints hands to its content, as its implementation holds it: a_2 the
// density (U0.c_2, whose s0 turns pixels into dp), b the constraints (packed). V.d_2's bridge wraps the real scope,
// with the density of the composition that runs the content.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class c_2(@JvmField val real: BoxWithConstraintsScope, density: Density) : BoxScope by real {
    @JvmField val a_2 = U0.c_2(density)
    /** the constraints as their packed value (the value class's box gives it; Kotlin cannot read it directly) */
    @JvmField val b = Constraints::class.java.getMethod("unbox-impl").invoke(real.constraints) as Long
}
