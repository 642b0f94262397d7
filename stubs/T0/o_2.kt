// Adapter for androidx.compose.ui.text.style.TextForegroundStyle (internal to Compose text) under its scrambled
// name T0.o_2: b the colour, c the brush, a the alpha. T0.c_2 is a solid colour, T0.n_2.a the unspecified one.
package T0

interface o_2 {
    fun b(): Long
    fun c(): g0.m_2?
    fun a(): Float
}
