// Adapter for androidx.compose.ui.text.input.PasswordVisualTransformation (a final class) under its
// scrambled name N0.s_2: masks the field's text the same way.
package N0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class s_2 : VisualTransformation by PasswordVisualTransformation()
