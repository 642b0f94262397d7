// Stand-in for the foundation.layout WindowInsets that compiled code builds as `new t.C_2()`: no insets on any side
// (real WindowInsets(0, 0, 0, 0) behind it).
package t

import androidx.compose.foundation.layout.WindowInsets

class C_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
