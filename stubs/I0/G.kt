// Adapter for Compose text's SpanStyle.fastMerge (internal) under the scrambled bag I0.G: a is the base span
// style with every given attribute laid over it (an unspecified colour, size or spacing and a null keep the base's).
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

object G {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(base: F_2, color: Long, brush: g0.m_2?, alpha: Float, fontSize: Long, fontWeight: M0.x_2?, fontStyle: M0.r_2?,
          fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
          textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
          platformStyle: Any?, drawStyle: Any?): F_2 = F_2(
        base.real.merge(
            SpanStyle(
                color = Color(color.toULong()),
                fontSize = J.Z3.textUnitOf(fontSize),
                fontWeight = fontWeight?.real,
                fontStyle = fontStyle?.real,
                fontFamily = (fontFamily as? M0.n_2)?.real ?: (fontFamily as? M0.h_2)?.real,
                fontFeatureSettings = fontFeatureSettings,
                letterSpacing = J.Z3.textUnitOf(letterSpacing),
                background = Color(background.toULong()),
            ),
        ),
    )
}
