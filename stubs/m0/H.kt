// Adapter for androidx.compose.ui.graphics.vector's DefaultFillType under the scrambled holder m0.H: the field a is
// its packed value (PathFillType.NonZero, 0; the class keeps the value private).
package m0

object H {
    @JvmField val a: Int = 0
}
