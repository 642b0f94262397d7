package app.ui3

/**
 * Starts the session by calling D on the runner.
 */
suspend fun startSession(runner: I2.n_2) {
    runner.D()
}
