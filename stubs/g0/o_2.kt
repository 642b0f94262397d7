// Adapter for androidx.compose.ui.graphics.Canvas under its scrambled name g0.o_2: holds the real value.
package g0

import androidx.compose.ui.graphics.Canvas

class o_2(@JvmField val real: Canvas) {
    /** save() */
    fun m() = real.save()
}
