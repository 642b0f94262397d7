// Adapters for androidx.compose.ui.text's AnnotatedString (StyledText), AnnotatedString.Range of a SpanStyle
// (StyledRange) and SpanStyle (CharStyle) under their readable aliases; each holds the real value (real). Colours,
// sizes and offsets come as the packed longs that compiled code holds them in.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.LocaleList

class StyledText(@JvmField val real: AnnotatedString) {
    /** AnnotatedString(text) */
    constructor(text: String) : this(AnnotatedString(text))

    /** AnnotatedString(text, spanStyles) (the $default mask: paragraph styles left out) */
    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, spanStyles: List<*>, defaultMask: Int) :
        this(AnnotatedString(text, spanStyles.map { (it as StyledRange).real }))

    @JvmField val text: String = real.text
}

class StyledRange(target: CharStyle, start: Int, end: Int) {
    @JvmField val real = AnnotatedString.Range(target.real, start, end)
}

class CharStyle(
    color: Long, fontSize: Long, fontWeight: font.WeightSpec?, fontStyle: font.SlantSpec?,
    fontSynthesis: font.SynthesisSpec?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: style.BaselineOffset?, textGeometricTransform: style.GeometricTransform?, localeList: LocaleList?,
    background: Long, textDecoration: style.DecorationSpec?, shadow: graphics.ShadowSpec?,
    @Suppress("UNUSED_PARAMETER") defaultMask: Int,
) {
    /** SpanStyle(...) with platformStyle and drawStyle left out (the $default mask 49152) */
    @JvmField val real = SpanStyle(
        Color(color.toULong()), unit.TextSize.of(fontSize), fontWeight?.real, fontStyle?.real, fontSynthesis?.real,
        fontFamily, fontFeatureSettings, unit.TextSize.of(letterSpacing), baselineShift?.real,
        textGeometricTransform?.real, localeList, Color(background.toULong()), textDecoration?.real, shadow?.real,
    )
}
