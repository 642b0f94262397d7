// Adapter for androidx.compose.ui.text.TextRange (a value class) under the name app.textrange.CompositionRange:
// a text field's composing range as a boxed value.
package app.textrange

data class CompositionRange(@JvmField val start: Int, @JvmField val end: Int)
