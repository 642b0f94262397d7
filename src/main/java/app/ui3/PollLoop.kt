package app.ui3

/**
 * Polls the tracked pointer until it stops, vanishes or moves past the slop; always returns true
 * and reports the outcome through exactly one flag.
 */
suspend fun pollLoop(
    scope: InputScope,
    stopFlag: MutableFlag,
    errorFlag: MutableFlag,
    finishFlag: MutableFlag,
    target: TouchSample,
    timeRef: MutableLong,
    lastRef: MutableLong
): Boolean {
    while (true) {
        // Any flag already set means an earlier pass decided the outcome, so stop without touching
        // more events.
        if (stopFlag.value || errorFlag.value || finishFlag.value) return true
        val s = scope.a(DispatchPriority.Main)
        val sample = s.a.firstOrNull { TouchUtils.d(it.id, target.id) }
            ?: return errorFlag.let { it.value = true; true }
        // The pointer was released before moving past the slop.
        if (!sample.active) return stopFlag.let { it.value = true; true }
        val time = sample.timestamp
        val dt = f0.b_2.g(time, target.timestamp)
        // Moved further than the touch slop: consume and report the offset
        if (f0.b_2.d(dt) > scope.e().d()) {
            // Reset the sample before recording so no other handler reacts to this movement.
            sample.reset()
            timeRef.value = dt
            lastRef.value = time
            return finishFlag.let { it.value = true; true }
        }
        lastRef.value = time
    }
}
