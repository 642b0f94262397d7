// Adapter for androidx.compose.material3.ColorScheme under its scrambled name J.X_2: the colours that the
// Java code reads as fields, as packed Color values, in the order of ColorScheme's constructor
// (a primary, ... n background, ... q_2 onSurface, ... w error, ... B outlineVariant). Made by o_2.k from LocalColorScheme (J.Z_2.a).
package J

import androidx.compose.material3.ColorScheme

class X_2(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val c = scheme.primaryContainer.value.toLong()
    @JvmField val d = scheme.onPrimaryContainer.value.toLong()
    @JvmField val h = scheme.secondaryContainer.value.toLong()
    @JvmField val i = scheme.onSecondaryContainer.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val q_2 = scheme.onSurface.value.toLong()
    @JvmField val r = scheme.surfaceVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
    @JvmField val x = scheme.onError.value.toLong()
    @JvmField val y = scheme.errorContainer.value.toLong()
    @JvmField val z = scheme.onErrorContainer.value.toLong()
    @JvmField val A = scheme.outline.value.toLong()
    @JvmField val B = scheme.outlineVariant.value.toLong()
    @JvmField val j = scheme.tertiary.value.toLong()
    @JvmField val o = scheme.onBackground.value.toLong()
}
