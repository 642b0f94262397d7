package app.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.SceneHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import app.support.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app theme through the real runtime: the colour scheme that each mode gives its content. */
@RunWith(RobolectricTestRunner::class)
class ThemePresetsTest {
    @OptIn(InternalComposeApi::class)
    @Test
    fun lightModeGivesTheLightSchemeTheOthersTheFallbackAndItsScopeRestarts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val seen = mutableListOf<Pair<ThemeMode, Long>>()
        // Each content reads the primary colour of the scheme it is given, as the screens read it (J.Z_2).
        val contents = ThemeMode.values().associateWith { mode ->
            V.d_2(1, s2.e_2<Any?, Any?, Any?> { c, _ -> seen += mode to ((c as N.o_2).k(J.Z_2.a) as J.X_2).a }, true)
        }
        lateinit var data: CompositionData
        activity.setContent {
            data = currentComposer.compositionData
            // As the layout inspector does: every restart group keeps its scope, so ThemedSurface's gets its lambda.
            currentComposer.collectParameterInformation()
            for ((mode, content) in contents) ThemePresets.ThemedSurface(mode, content, N.o_2.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val light = graphics.ColorValue.colorOf(0xFF059669)
        val fallback = graphics.ColorValue.colorOf(0xFF34D399)
        assertEquals(listOf(ThemeMode.DARK to fallback, ThemeMode.LIGHT to light, ThemeMode.SYSTEM to fallback), seen)

        // ThemedSurface's own scopes, invalidated alone, run its body again through the restart lambda: with the
        // dark mode mapped to the light scheme meanwhile, the dark content is given the light scheme.
        fun groups(group: CompositionGroup): List<CompositionGroup> = listOf(group) + group.compositionGroups.flatMap { groups(it) }
        val scopes = data.compositionGroups.flatMap { groups(it) }.filter { it.key == -835614881 }
            .map { group -> group.data.filterIsInstance<RecomposeScope>().first() }
        assertEquals(3, scopes.size)
        seen.clear()
        ThemeModeSwitchMap.cases[ThemeMode.DARK.ordinal] = 1
        try {
            scopes.forEach { it.invalidate() }
            shadowOf(Looper.getMainLooper()).idle()
            SceneHost.of(activity).render()
        } finally {
            ThemeModeSwitchMap.cases[ThemeMode.DARK.ordinal] = 0
        }
        assertEquals(listOf(ThemeMode.DARK to light), seen)
    }
}
