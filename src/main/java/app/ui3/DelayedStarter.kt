package app.ui3

class DelayedStarter(
    private val start: J.t0_2,
) {
    /**
     * Runs start.b() once, with no delay of its own.
     */
    suspend fun run() {
        start.b()
    }
}
