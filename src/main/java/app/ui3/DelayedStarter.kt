package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedStarter(
    private val start: J.t0_2,
) : suspend (CoroutineScope) -> Unit {
    constructor(start: J.t0_2, completion: Continuation<*>?) : this(start)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Runs start.b() once, with no delay of its own.
     */
    suspend fun run() {
        start.b()
    }
}
