package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.cancellation.CancellationException

// Marca `loading` mientras dura el gesto: se activa con el primer toque y se
// desactiva cuando se levantan todos los punteros o algún cambio ya fue consumido.
suspend fun AwaitPointerEventScope.StateSyncJob2(starter: () -> Unit, loading: MutableState<Boolean>) {
        // Passing requireUnconsumed = false starts the gesture even if another handler has already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        loading.value = true
        starter()
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val allReleased = event.changes.all { !it.pressed }
                // A consumed change means another detector has taken the gesture, so tracking
                // stops there, just as it does on release.
                val anyConsumed = event.changes.any { it.isConsumed }
                if (allReleased || anyConsumed) {
                    break
                }
            }
        } catch (e: CancellationException) {
            // La cancelación termina el gesto sin propagarse.
        } finally {
            // This runs on break and on cancellation, so `loading` is cleared however the loop
            // ends.
            loading.value = false
        }
}
