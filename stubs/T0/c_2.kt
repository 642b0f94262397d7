// Adapter for TextForegroundStyle's ColorStyle under its scrambled name T0.c_2 (see T0.o_2).
package T0

import androidx.compose.ui.graphics.Color

class c_2(private val color: Long) : o_2 {
    override fun b() = color
    override fun c(): g0.m_2? = null
    override fun a() = Color(color.toULong()).alpha
}
