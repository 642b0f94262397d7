// Support for N.b_2's effect adapters (not a library class): DisposableEffect and LaunchedEffect run with the
// real composer; the effect gets the real scope and gives back the real result, and the launched block is
// the compiled suspend lambda.
package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object Effects {
    @JvmStatic
    fun disposableEffect(composer: Composer, key: Any?, effect: (Any?) -> Any?) {
        composeIn(composer) { DisposableEffect(key) { effect(this as DisposableEffectScope) as DisposableEffectResult } }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffect(composer: Composer, key1: Any?, key2: Any?, key3: Any?, block: Any) {
        composeIn(composer) { LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit) }
    }
}

/** rememberCoroutineScope's remembered holder: the composition's scope, cancelled when the slot is forgotten. */
class RememberedScope(scope: kotlinx.coroutines.CoroutineScope) : I2.x_2, kotlinx.coroutines.CoroutineScope by scope,
    androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}
