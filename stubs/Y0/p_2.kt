// Adapter for androidx.compose.ui.window.DialogProperties under its scrambled name Y0.p_2: R8's copy of the
// defaults constructor DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, mask)
// with usePlatformDefaultWidth = false folded in; mask bits 1 and 2 leave the first two at their default (true).
package Y0

import androidx.compose.ui.window.DialogProperties

class p_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = DialogProperties(
        dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false,
    )
}
