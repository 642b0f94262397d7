// Support for the Kotlin adapters in stubs/ (not a library class): runs a real composable from an
// adapter that Java calls with an explicit composer, as compiled Compose code does. The body is a
// composable lambda, invoked with the real composer and no changed flags, so the real composable
// decides for itself whether to skip.
package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, body: @Composable () -> Unit) {
    val real = (composer as? o_2)?.real ?: composer
    (body as (Composer, Int) -> Unit).invoke(real, 0)
}

/**
 * A ComposableLambda adapter (V.d_2) as the composable function type that a real composable takes. V.d_2
 * implements every arity, which a checked cast to a function type rejects; the JVM cast at the use holds.
 */
@Suppress("UNCHECKED_CAST")
fun <T> lambdaOf(content: Any?): T = content as T
