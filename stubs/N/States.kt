// Support for the Kotlin callers of the adapters (not a library class): the root composable makes its states,
// lists, maps and coroutine scope with these, so that the Java screens it hands them to get the adapter types
// they take (N.Z_2 = N.h0_2, X.u_2, X.x_2, I2.x_2 = N2.c_2), each holding the real Compose or coroutines object.
package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.collectAsState as collectRealState
import kotlinx.coroutines.flow.StateFlow

/** mutableStateOf(value), as N.b_2.v makes it. */
fun <T> mutableStateOf(value: T): h0_2<T> = h0_2(value, structuralEqualityPolicy())

/** mutableStateListOf() */
fun <T> mutableStateListOf(): X.u_2<T> = X.u_2()

/** mutableStateMapOf() */
fun <K, V> mutableStateMapOf(): X.x_2<K, V> = X.x_2()

/** rememberCoroutineScope() */
@Composable
fun rememberCoroutineScope(): I2.x_2 {
    val real = androidx.compose.runtime.rememberCoroutineScope()
    return remember(real) { N2.c_2(real) }
}

/** rememberUpdatedState(value), as N.b_2.y makes it. */
@Composable
fun <T> rememberUpdatedState(value: T): h0_2<T> = remember { mutableStateOf(value) }.apply { this.value = value }

/** collectAsState(), its value held in an N.Z_2. */
@Composable
fun <T> StateFlow<T>.collectAsState(): h0_2<T> = rememberUpdatedState(collectRealState().value)
