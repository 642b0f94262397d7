/*
 * Scrolls so the truncated fraction, clamped to the content height, becomes the viewport's bottom
 * edge.
 */
package app.ui3

import app.privinix.MathUtils
import androidx.compose.foundation.ScrollState

internal suspend fun scrollClampJob(scroll: ScrollState, fraction: Float) {
	val scroll1 = fraction.toInt()
	val clamped = MathUtils.clamp(scroll1, 0, scroll.maxValue + scroll.viewportSize)
	scroll.scrollTo(clamped - scroll.viewportSize)
}
