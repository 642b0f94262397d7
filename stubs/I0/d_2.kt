// Adapter for androidx.compose.ui.text.AnnotatedString.Builder under its scrambled name I0.d_2: h pushStyle,
// d append, f pop, a addStyle over a range, i toAnnotatedString; span styles come as the adapter I0.F_2.
package I0

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun h(style: F_2): Int = real.pushStyle(style.real)

    fun d(text: String) = real.append(text)

    fun f(index: Int) = real.pop(index)

    fun a(style: F_2, start: Int, end: Int) = real.addStyle(style.real, start, end)

    fun i(): g_2 = g_2(real.toAnnotatedString())
}
