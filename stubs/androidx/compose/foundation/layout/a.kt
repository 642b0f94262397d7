// Adapter for androidx.compose.foundation.layout.PaddingKt under its scrambled name a (R8 kept the package).
// The last int of n and p is the default mask of the real padding$default: a set bit leaves that side 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a {
    /** padding(all) */
    @JvmStatic
    fun l(modifier: Modifier?, all: Float): Z.q = Z.q.of(Z.q.real(modifier).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun m(modifier: Modifier?, horizontal: Float, vertical: Float): Z.q =
        Z.q.of(Z.q.real(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun n(modifier: Modifier?, horizontal: Float, vertical: Float, default: Int): Z.q =
        m(modifier, if (default and 1 != 0) 0f else horizontal, if (default and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun p(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, default: Int): Z.q {
        fun side(bit: Int, value: Float) = (if (default and bit != 0) 0f else value).dp
        return Z.q.of(Z.q.real(modifier).padding(side(1, start), side(2, top), side(4, end), side(8, bottom)))
    }

    /** aspectRatio(ratio) */
    @JvmStatic
    fun d(modifier: Modifier?, ratio: Float): Z.q = Z.q.of(Z.q.real(modifier).aspectRatio(ratio))
    /** padding(paddingValues); the adapters t.c0_2 and t.d0_2 are PaddingValues themselves */
    @JvmStatic
    fun k(modifier: Modifier?, padding: t.c0_2): Z.q = Z.q.of(Z.q.real(modifier).padding(padding.real))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun o(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): Z.q = p(modifier, start, top, end, bottom, 0)
    @JvmStatic
    fun k(modifier: Modifier?, padding: PaddingValues): Z.q = Z.q.of(Z.q.real(modifier).padding(padding))

    /** calculateStartPadding(layoutDirection), in dp */
    @JvmStatic
    fun f(padding: PaddingValues, direction: U0.m_2): Float = padding.calculateStartPadding(direction.real).value

    /** PaddingValues(horizontal, vertical) in dp; a set bit of the mask leaves that side at 0 */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, default: Int): t.d0_2 =
        t.d0_2(PaddingValues(if (default and 1 != 0) 0.dp else horizontal.dp, if (default and 2 != 0) 0.dp else vertical.dp))
}
