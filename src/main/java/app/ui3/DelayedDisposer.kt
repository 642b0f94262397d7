package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** DeferredAction kind 25: after the focus request has settled, the soft keyboard is put away. */
class DelayedDisposer(private val keyboard: y0.R0) : suspend (CoroutineScope) -> Unit {
    constructor(keyboard: y0.R0, completion: Continuation<*>?) : this(keyboard)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        (keyboard as y0.m0_2).a()
    }
}
