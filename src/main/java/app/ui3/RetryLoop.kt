package app.ui3

/**
 * Tracks one pointer and delivers each nonzero movement to the waitLock callback, calling stopLock
 * first and closeLock afterwards.
 */
suspend fun retryLoop(
    scope: InputScope,
    cancelLock: MutableState,
    stopLock: MutableState,
    waitLock: MutableState,
    closeLock: MutableState
) {
    val target = p.w1_2.c(scope)
    target.reset()
    val timeRef = MutableLong(target.timestamp)
    val finishFlag = MutableFlag()
    val stopFlag = MutableFlag()
    val lastRef = MutableLong(0L)
    val errorFlag = MutableFlag()
    // A null result from the timed block counts as an error.
    if (scope.g(scope.e().c()) {
            // The flags are passed in a different order than pollLoop's parameters, so the names
            // swap meanings there.
            pollLoop(this, finishFlag, stopFlag, errorFlag, target, lastRef, timeRef)
        } == null) errorFlag.value = true
    if (finishFlag.value) return cancelLock.value()
    // The drag path below runs only when errorFlag is set and stopFlag is not.
    if (!errorFlag.value || stopFlag.value) {
        if (!stopFlag.value) {
            // Consume the remaining events until the pointer is released
            var s = scope.a(DispatchPriority.Main)
            while (true) {
                val sample = s.a.firstOrNull { TouchUtils.d(it.id, target.id) }
                    ?: break
                if (!sample.active) break
                sample.reset()
                s = scope.a(DispatchPriority.Main)
            }
        }
        return
    }
    stopLock.value()
    try {
        // Sends the offset stored before the loop, unless it is zero.
        if (!f0.b_2.c(lastRef.value, 0L)) {
            (waitLock.value as (f0.b_2) -> Unit)(f0.b_2(lastRef.value))
        }
        var s = scope.a(DispatchPriority.Main)
        while (true) {
            val sample = s.a.firstOrNull { TouchUtils.d(it.id, target.id) } ?: break
            if (!sample.active) break
            val dt = f0.b_2.g(sample.timestamp, timeRef.value)
            // Zero offsets are skipped so the reference time moves only when a movement is
            // delivered.
            if (!f0.b_2.c(dt, 0L)) {
                sample.reset()
                (waitLock.value as (f0.b_2) -> Unit)(f0.b_2(dt))
                timeRef.value = sample.timestamp
            }
            s = scope.a(DispatchPriority.Main)
        }
    } finally { closeLock.value() }
}
