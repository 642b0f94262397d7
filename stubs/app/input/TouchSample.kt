// Adapter for androidx.compose.ui.input.pointer.PointerInputChange under the name app.input.TouchSample:
// holds the real change; position is its packed Offset (x high, y low 32 bits as float bits), consume()
// consumes it.
package app.input

import androidx.compose.ui.input.pointer.PointerInputChange

class TouchSample(@JvmField val real: PointerInputChange) {
    @JvmField val position: Long = real.position.packedValue

    fun consume() = real.consume()
}
