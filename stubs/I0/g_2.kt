// Adapter for androidx.compose.ui.text.AnnotatedString under its scrambled name I0.g_2.
package I0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))
}
