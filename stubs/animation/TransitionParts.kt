// Adapter for androidx.compose.animation's TransitionData (fade, slide, size change, scale) under the readable
// alias animation.TransitionParts; the last argument is the mask of defaulted parts. Its callers give the slide
// only (the others are null), which EnterSpec and ExitSpec make into slideIn and slideOut.
package animation

class TransitionParts(fade: Any?, @JvmField val slide: SlideSpec?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int)
