/*
 * Plays out a fling as a decay, turning pixel travel into mouse reports sent through ScrollUtils
 * to the screen and session. Velocity, in pixels per second, shrinks by 6% every 16 ms frame and
 * the loop ends once it is 50 or lower.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import ansi.TerminalScreen
import kotlin.math.abs
import kotlinx.coroutines.delay

internal suspend fun decayAnimation(
    initialVelocity: Float,
    scrollDistance: MutableState<Float>,
    centerX: Int,
    centerY: Int,
    modifiers: Int,
    screen: TerminalScreen,
    sessionCallbacks: TerminalSession
) {
    var velocity = initialVelocity
    var distanceAccumulator = 0f

    while (velocity > 50f) {
        val deltaTime = 16f
        val deltaPx = velocity * deltaTime / 1000f
        distanceAccumulator += deltaPx

        val cellHeight = ScrollUtils.ansiColorMap
        val linesToScroll = (distanceAccumulator / scrollDistance.value).toInt()

        if (linesToScroll != 0) {
            repeat(abs(linesToScroll)) {
                ScrollUtils.sendMouseReport(
                    screen,
                    sessionCallbacks,
                    centerX,
                    centerY,
                    modifiers,
                    false
                )
            }
            // Keeps the fractional remainder: with a 20 px step, 30 px sends one report and
            // carries 10 px to the next frame.
            distanceAccumulator -= linesToScroll * scrollDistance.value
        }

        velocity *= 0.94f
        delay(16L)
    }
}
