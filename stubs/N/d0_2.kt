// Adapter for androidx.compose.runtime's MutableFloatState implementation under its scrambled name N.d0_2:
// a real float state; h reads it, i writes it.
package N

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class d0_2(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun h(): Float = floatValue

    fun i(value: Float) {
        floatValue = value
    }
}
