// Adapter for androidx.compose.foundation.shape.RoundedCornerShape under its scrambled name A.d_2: Java
// holds the shape under this type; it is the real shape (Shape by delegation) and hands it on as real.
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real
