// Stands in for material3's Icon composable under the readable alias material.ChatText (its member icon):
// hands the call on to the Icon adapter J.Q0_2 with the real vector, modifier and composer.
package material

import androidx.compose.ui.Modifier

object ChatText {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    @JvmStatic
    fun icon(
        icon: vector.ExpandState, contentDescription: String?, modifier: app.sync.Modifier?, tint: Long,
        composer: runtime.Composer, changed: Int, default: Int,
    ) = J.Q0_2.b(m0.g_2(icon.real), contentDescription, modifier as Modifier?, tint, composer.real, changed, default)
}
