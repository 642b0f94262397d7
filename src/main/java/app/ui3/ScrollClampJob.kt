package app.ui3

import animation.ScrollAnimator
import app.privinix.MathUtils
import scroll.ScrollState

internal suspend fun scrollClampJob(scroll: ScrollState, fraction: Float) {
	val scroll1 = fraction.toInt()
	// Clamps into 0..content size, so negative fractions become 0 before subtracting viewport
	// size.
	val clamped = MathUtils.clamp(scroll1, 0, scroll.content.size())
	ScrollAnimator.scrollTo(scroll, clamped - scroll.viewport.size()) { scroll2 -> scroll2 }
}
