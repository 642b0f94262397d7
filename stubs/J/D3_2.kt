// Adapter for material3's SnackbarHostState under its scrambled name J.D3_2 (a final class): it holds a real
// one, which the snackbar host (MathUtils.SnackbarArea) shows; b is the suspending showSnackbar(message).
package J

import androidx.compose.material3.SnackbarHostState

open class D3_2 : messaging.MessageSink {
    @JvmField val real = SnackbarHostState()

    /** showSnackbar(message) */
    suspend fun b(message: String) = real.showSnackbar(message)

    override suspend fun send(message: String) { real.showSnackbar(message) }
}
