// Adapter for androidx.compose.ui.graphics.AndroidImageBitmap under its scrambled name g0.e_2: holds the Android
// bitmap (a). The desktop Compose that draws here takes a Skia-backed ImageBitmap, made once from its pixels.
package g0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

class e_2(@JvmField val a: android.graphics.Bitmap) {
    private val image: ImageBitmap by lazy {
        val width = a.width
        val height = a.height
        val pixels = IntArray(width * height)
        a.getPixels(pixels, 0, width, 0, 0, width, height)
        // ARGB ints, stored little-endian, are the bytes B, G, R, A.
        val bytes = ByteArray(pixels.size * 4)
        pixels.forEachIndexed { i, argb ->
            bytes[i * 4] = argb.toByte()
            bytes[i * 4 + 1] = (argb shr 8).toByte()
            bytes[i * 4 + 2] = (argb shr 16).toByte()
            bytes[i * 4 + 3] = (argb ushr 24).toByte()
        }
        val bitmap = Bitmap()
        bitmap.allocPixels(ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL))
        bitmap.installPixels(bytes)
        bitmap.asComposeImageBitmap()
    }

    /** The ImageBitmap that real composables draw, as a painter (Image(ImageBitmap) is hidden from Java). */
    fun painter(): Painter = BitmapPainter(image)
}
