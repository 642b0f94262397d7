// Adapter for androidx.compose.ui.graphics.Shape under its scrambled name g0.K_2: b is createOutline with
// the size packed in a long (width bits high, height bits low) and the unit adapters U0.m_2 / U0.c_2;
// the real member hands on to it, so a K_2 passes into real composables as a Shape.
package g0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface K_2 : Shape {
    fun b(size: Long, layoutDirection: U0.m_2, density: U0.c_2): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        b(Packing.pack(size), U0.m_2(layoutDirection), U0.c_2(density))
}
