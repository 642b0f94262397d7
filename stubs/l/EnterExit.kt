// Adapters for androidx.compose.animation's enter and exit transitions under their scrambled names (R8 bag l):
// F_2 is EnterExitTransitionKt (c fadeIn, d fadeOut, b expandVertically, f shrinkVertically, a the default alpha spring), K_2 an EnterTransition and
// L_2 an ExitTransition (a = plus; built from a Z_2 they are slideIn/slideOut), Z_2 TransitionData and X_2
// Slide (offset function and spec). Each holds the real object or the real parts.
package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
private fun <T> specOf(spec: m.n0_2?): FiniteAnimationSpec<T> =
    (spec?.real ?: F_2.a.real) as FiniteAnimationSpec<T>

object F_2 {
    /** the default alpha spring of fadeIn and fadeOut */
    @JvmField val a = m.o0_2(spring<Float>(stiffness = 400f))

    /** fadeIn(animationSpec, initialAlpha); the last int is the default mask */
    @JvmStatic
    fun c(spec: m.n0_2?, default: Int): K_2 = K_2(fadeIn(specOf(if (default and 1 != 0) null else spec)))

    /** fadeOut(animationSpec, targetAlpha) */
    @JvmStatic
    fun d(spec: m.n0_2?, default: Int): L_2 = L_2(fadeOut(specOf(if (default and 1 != 0) null else spec)))

    /** expandVertically() with its defaults */
    @JvmStatic
    fun b(): K_2 = K_2(androidx.compose.animation.expandVertically())

    /** shrinkVertically() with its defaults */
    @JvmStatic
    fun f(): L_2 = L_2(androidx.compose.animation.shrinkVertically())
}

class K_2(@JvmField val real: EnterTransition) {
    constructor(data: Z_2) : this(slideIn(specOf<IntOffset>(data.slide.spec), data.slide.offset))

    /** plus */
    fun a(other: K_2): K_2 = K_2(real + other.real)
}

class L_2(@JvmField val real: ExitTransition) {
    constructor(data: Z_2) : this(slideOut(specOf<IntOffset>(data.slide.spec), data.slide.offset))

    /** plus */
    fun a(other: L_2): L_2 = L_2(real + other.real)
}

/** TransitionData(fade, slide, changeSize, scale, effectsMap); the callers give only the slide */
class Z_2(fade: Any?, @JvmField val slide: X_2, changeSize: Any?, scale: Any?, effects: Any?, default: Int)

/** Slide(slideOffset, animationSpec) */
class X_2(@JvmField val offset: (IntSize) -> IntOffset, @JvmField val spec: m.n0_2)
