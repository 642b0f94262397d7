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

/** The real library object behind an adapter that holds one (modifier, alignment, policy, locals ...). */
@Suppress("UNCHECKED_CAST")
fun <T> realOf(value: T): T = when (value) {
    is Z.q -> Z.q.real(value) as T
    is Z.h_2 -> value.real as T
    is Z.g_2 -> value.real as T
    is t.b_2 -> value.real as T
    is t.d_2 -> value.real as T
    is v0.H.Ref -> value.real as T
    is l0_2 -> value.real as T
    else -> value
}
