// Adapter under the scrambled name B.v0_2, which stands for three unrelated library classes in different files
// (map/names.md): Compose's DrawTransform (real, handed out by H3.d_2), androidx.core's
// WindowInsetsControllerCompat (a_2 holds its implementation, a W0.b_2) and the software-keyboard controller
// that such an implementation is given (view). androidx.core is not on Maven Central.
package B

import android.view.View
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

class v0_2 private constructor(@JvmField val real: DrawTransform?, @JvmField val view: View?) {
    constructor(real: DrawTransform) : this(real, null)

    constructor(view: View) : this(null, view)

    constructor() : this(null, null)

    /** WindowInsetsControllerCompat's implementation (i1.W_2 or i1.V_2) */
    @JvmField var a_2: Any? = null

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect */
    fun f(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real!!.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    /** translate(left, top) */
    fun w(left: Float, top: Float) = real!!.translate(left, top)
}
