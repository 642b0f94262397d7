// Adapter for material3's InputChipDefaults under its scrambled name J.R0: the field b is IconSize (the chip's
// leading and trailing icon size), as the packed dp float that compiled code reads.
package J

import androidx.compose.material3.InputChipDefaults

object R0 {
    @JvmField
    val b: Float = InputChipDefaults.IconSize.value
}
