package app.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object AppScreens {
    /** A screen or section title in the title style (DispatchFunction kind 0 is its restart lambda). */
    @JvmStatic
    fun titleText(
        title: String, modifier: androidx.compose.ui.Modifier?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = N.composeIn(composer) { Text(title, Z.q.real(modifier), style = MaterialTheme.typography.titleLarge) }
}
