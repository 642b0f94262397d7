// Adapter for androidx.compose.ui.platform's composition locals (CompositionLocalsKt) under the scrambled
// name y0.l0_2: the Java code reads k (LocalFontFamilyResolver), h (LocalDensity), n (LocalLayoutDirection)
// and r (LocalUriHandler) and casts the values to their adapters.
@file:OptIn(InternalComposeApi::class)

package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler

object l0_2 {
    @JvmField val k = N.V0_2 { c: Composer -> M0.j_2(c.consume(LocalFontFamilyResolver)) }
    @JvmField val h = N.V0_2 { c: Composer -> U0.c_2(c.consume(LocalDensity)) }
    @JvmField val n = N.V0_2 { c: Composer -> U0.m_2(c.consume(LocalLayoutDirection)) }
    @JvmField val r = N.V0_2 { c: Composer -> Z_2.of(c.consume(LocalUriHandler)) }
}
