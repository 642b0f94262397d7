package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SessionScreenLambda kind 5: once a session is picked from the drawer, the drawer closes. */
class SuspendTaskTwo(private val drawer: J.t0_2) : suspend (CoroutineScope) -> Unit {
    constructor(drawer: J.t0_2, completion: Continuation<*>?) : this(drawer)

    override suspend fun invoke(scope: CoroutineScope) = drawer.b()
}
