package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The agents' brand icons, built on first use. No brand art ships with the project: each is a plain
 * placeholder, one solid shape per agent (the avatar tints it).
 */
object AgentIcons {
    private fun shape(name: String, vararg points: Float) = lazy {
        m0.g_2(
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
                moveTo(points[0], points[1])
                for (i in 2 until points.size step 2) lineTo(points[i], points[i + 1])
                close()
            }.build(),
        )
    }

    @JvmField val claude = shape("Agent.Claude", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f)
    @JvmField val gemini = shape("Agent.Gemini", 12f, 2f, 14f, 10f, 22f, 12f, 14f, 14f, 12f, 22f, 10f, 14f, 2f, 12f, 10f, 10f)
    @JvmField val opencode = shape("Agent.OpenCode", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f)
    @JvmField val pi = shape("Agent.Pi", 12f, 3f, 21f, 20f, 3f, 20f)
    @JvmField val codex = shape("Agent.Codex", 8f, 3f, 16f, 3f, 21f, 12f, 16f, 21f, 8f, 21f, 3f, 12f)
}
