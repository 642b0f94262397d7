// Adapter for androidx.compose.ui.text.font.SystemFontFamily under its scrambled name M0.z_2: a FontFamily
// adapter (M0.n_2) holding the real family, which the text style copy (I0.P_2.a) hands on.
package M0

import androidx.compose.ui.text.font.SystemFontFamily

class z_2(real: SystemFontFamily) : n_2(real)
