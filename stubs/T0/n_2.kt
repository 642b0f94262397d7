// Adapter for TextForegroundStyle.Unspecified under its scrambled name T0.n_2 (see T0.o_2).
package T0

import androidx.compose.ui.graphics.Color

object n_2 {
    @JvmField val a: o_2 = object : o_2 {
        override fun b() = Color.Unspecified.value.toLong()
        override fun c(): g0.m_2? = null
        override fun a() = Float.NaN
    }
}
