// Adapter for androidx.compose.material3.ButtonDefaults under its scrambled name J.v_2: a_2 is ContentPadding,
// a(colorScheme) the default button colours (primary, onPrimary, onSurface at 12% and 38%).
package J

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField val a_2 = t.d0_2(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun a(scheme: X_2): u_2 {
        val onSurface = Color(scheme.q_2.toULong())
        return u_2(scheme.a, scheme.b, onSurface.copy(alpha = 0.12f).value.toLong(), onSurface.copy(alpha = 0.38f).value.toLong())
    }
}
