package app.xml

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.addPathNodes
import app.dom.XmlElement
import app.parse.ParseOptions
import org.w3c.dom.Element

/** The Android vector drawable reader: attributes of the android namespace, and the paths and groups under a root. */
object XmlUtils {
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    /** The android:name attribute of the element, or null when it is absent. */
    @JvmStatic
    fun getAttribute(element: XmlElement, name: String): String? = attribute(element.element, name)

    private fun attribute(element: Element, name: String): String? =
        element.getAttributeNodeNS(ANDROID, name)?.value ?: element.getAttributeNode("android:$name")?.value

    /** A packed IntSize (width in the high 32 bits) as a packed Size of the same width and height. */
    @JvmStatic
    fun toPackedOffset(intSize: Long): Long =
        (java.lang.Float.floatToRawIntBits((intSize shr 32).toInt().toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(intSize.toInt().toFloat()).toLong() and 0xffffffffL)

    /** Adds the element's paths, groups and clip paths, in document order, to the builder. */
    @JvmStatic
    fun parseChildren(element: XmlElement, builder: m0.e_2, options: ParseOptions) {
        val children = element.element.childNodes
        var clips = 0
        for (i in 0 until children.length) {
            val child = children.item(i) as? Element ?: continue
            val real = builder.real
            fun float(name: String, default: Float) = attribute(child, name)?.toFloatOrNull() ?: default
            when (child.localName ?: child.tagName) {
                "path" -> real.addPath(
                    pathData = addPathNodes(attribute(child, "pathData")),
                    pathFillType = if (attribute(child, "fillType") == "evenOdd") PathFillType.EvenOdd else PathFillType.NonZero,
                    name = attribute(child, "name") ?: "",
                    fill = color(attribute(child, "fillColor")),
                    fillAlpha = float("fillAlpha", 1f),
                    stroke = color(attribute(child, "strokeColor")),
                    strokeAlpha = float("strokeAlpha", 1f),
                    strokeLineWidth = float("strokeWidth", 0f),
                    strokeLineCap = when (attribute(child, "strokeLineCap")) {
                        "round" -> StrokeCap.Round
                        "square" -> StrokeCap.Square
                        else -> StrokeCap.Butt
                    },
                    strokeLineJoin = when (attribute(child, "strokeLineJoin")) {
                        "round" -> StrokeJoin.Round
                        "bevel" -> StrokeJoin.Bevel
                        else -> StrokeJoin.Miter
                    },
                    strokeLineMiter = float("strokeMiterLimit", 4f),
                )
                "group" -> {
                    real.addGroup(
                        name = attribute(child, "name") ?: "",
                        rotate = float("rotation", 0f),
                        pivotX = float("pivotX", 0f),
                        pivotY = float("pivotY", 0f),
                        scaleX = float("scaleX", 1f),
                        scaleY = float("scaleY", 1f),
                        translationX = float("translateX", 0f),
                        translationY = float("translateY", 0f),
                    )
                    options.groups++
                    parseChildren(XmlElement(child), builder, options)
                    real.clearGroup()
                    options.groups--
                }
                // The clip applies to the siblings that follow it: they go into a group that carries it.
                "clip-path" -> {
                    real.addGroup(name = attribute(child, "name") ?: "", clipPathData = addPathNodes(attribute(child, "pathData")))
                    options.groups++
                    clips++
                }
            }
        }
        // The groups that this element's clip paths opened end with it.
        repeat(clips) {
            builder.real.clearGroup()
            options.groups--
        }
    }

    /** #RGB, #ARGB, #RRGGBB or #AARRGGBB as a solid brush; null for no colour or a resource reference. */
    private fun color(value: String?): SolidColor? {
        if (value == null || !value.startsWith("#")) return null
        val hex = value.substring(1)
        val full = if (hex.length <= 4) hex.map { "$it$it" }.joinToString("") else hex
        val argb = (if (full.length == 6) "ff$full" else full).toLongOrNull(16) ?: return null
        return SolidColor(Color(argb.toInt()))
    }
}
