// Adapter for androidx.compose.animation.core.Animatable under its scrambled name m.c_2: holds the real one;
// d() is its current value.
package m

import androidx.compose.animation.core.Animatable

class c_2(@JvmField val real: Animatable<*, *>) {
    fun d(): Any? = real.value
}
