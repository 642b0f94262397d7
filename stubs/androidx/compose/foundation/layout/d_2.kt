// Adapter for androidx.compose.foundation.layout.SizeKt under its scrambled name d_2 (R8 kept the package).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun f(modifier: Modifier?, fraction: Float): Z.q = Z.q.of(Z.q.real(modifier).fillMaxWidth(fraction))

    /** size(dp) */
    @JvmStatic
    fun p(modifier: Modifier?, size: Float): Z.q = Z.q.of(Z.q.real(modifier).size(size.dp))

    /** height(dp) */
    @JvmStatic
    fun h(modifier: Modifier?, height: Float): Z.q = Z.q.of(Z.q.real(modifier).height(height.dp))

    /** fillMaxSize() */
    @JvmField
    val c: Z.q = Z.q.of(Modifier.fillMaxSize())

    /** fillMaxWidth() */
    @JvmStatic
    fun g(modifier: Modifier?): Z.q = Z.q.of(Z.q.real(modifier).fillMaxWidth())

    /** width(width) */
    @JvmStatic
    fun t(modifier: Modifier?, width: Float): Z.q = Z.q.of(Z.q.real(modifier).width(width.dp))

    /** heightIn(min, max); a set bit of the default mask (1 min, 2 max) leaves that bound unspecified */
    @JvmStatic
    fun j(modifier: Modifier?, min: Float, max: Float, default: Int): Z.q = Z.q.of(
        Z.q.real(modifier).heightIn(
            if (default and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (default and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
        ),
    )

    /** widthIn(min, max); a set bit of the default mask (1 min, 2 max) leaves that bound unspecified */
    @JvmStatic
    fun u(modifier: Modifier?, min: Float, max: Float, default: Int): Z.q = Z.q.of(
        Z.q.real(modifier).widthIn(
            if (default and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (default and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
        ),
    )

    /** fillMaxSize() */
    @JvmStatic
    fun e(modifier: Modifier?): Z.q = Z.q.of(Z.q.real(modifier).fillMaxSize())

    /** size(width, height) */
    @JvmStatic
    fun q(modifier: Modifier?, width: Float, height: Float): Z.q = Z.q.of(Z.q.real(modifier).size(width.dp, height.dp))

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): Z.q = Z.q.of(Z.q.real(modifier).fillMaxHeight(fraction))
}
