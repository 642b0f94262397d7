package widgets

import androidx.compose.ui.graphics.vector.ImageVector

/** A card's row (kind 5: ChatComponents.ActionCard): the first commit's app.ui.ScreenContent kind 5 (the icon, the title over the subtitle, a chevron). */
class IconCardContent(icon: ImageVector, title: String, subtitle: String, kind: Int) : (Any?, Any?) -> Any? {
    private val row = app.ui.ScreenContent(m0.g_2(icon), title, subtitle, kind)
    override fun invoke(composer: Any?, changed: Any?): Any? = row.e(composer, changed)
}
