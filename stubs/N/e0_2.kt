// Adapter for androidx.compose.runtime's MutableIntState implementation under its scrambled name N.e0_2:
// a real int state; h reads it, i writes it.
package N

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class e0_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun h(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }
}
