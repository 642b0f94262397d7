// Adapter for androidx.compose.material3.ButtonColors under its scrambled name J.u_2: the container, content,
// disabled-container and disabled-content colours as packed values (a-d), and the real ButtonColors made of them.
package J

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    val real: ButtonColors get() = ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))
}
