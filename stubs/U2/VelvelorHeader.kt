// The app's own top bar, which R8 merged into the bag U2.l_2 as its member h (called from U2.l_2.h; the
// actions row checks its receiver as "$this$VelvelorHeader"). Written from its callers (the host editor's
// VelvelorScaffold and the restart lambda ContentWrapper): a material3 TopAppBar with the title, a back
// arrow that runs onBack (its description the strings local's navBack) and the actions row. Colours passed
// as 0 (what the callers pass) take the theme's.
package U2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
fun velvelorHeader(title: String, modifier: Any?, onBack: Function0<*>?, containerColor: Long, contentColor: Long, actions: Any?, composer: Composer) {
    N.composeIn(composer) {
        val scheme = MaterialTheme.colorScheme
        val content = if (contentColor == 0L) scheme.onSurface else Color(contentColor.toULong())
        TopAppBar(
            title = { Text(title) },
            modifier = Z.q.real(modifier as? androidx.compose.ui.Modifier),
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = { onBack.invoke() }) {
                        val strings = app.ui3.AppStrings2.defaultStore.current as app.ui3.AppStrings
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, strings.navBack)
                    }
                }
            },
            actions = N.lambdaOf<@Composable RowScope.() -> Unit>(actions),
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = if (containerColor == 0L) scheme.surface else Color(containerColor.toULong()),
                titleContentColor = content, navigationIconContentColor = content, actionIconContentColor = content,
            ),
        )
    }
}

/** The app's small status badge (U2.l_2.i; the agent row's working badge): the text on a rounded pill in the
 *  theme's secondary container colours, or in the given colour when it is not 0. */
fun velvelorBadge(text: String, modifier: Any?, color: Long, composer: Composer) {
    N.composeIn(composer) {
        val scheme = MaterialTheme.colorScheme
        Text(
            text, style = MaterialTheme.typography.labelSmall,
            color = if (color == 0L) scheme.onSecondaryContainer else Color(color.toULong()),
            modifier = Z.q.real(modifier as? androidx.compose.ui.Modifier)
                .background(scheme.secondaryContainer, RoundedCornerShape(50)).padding(horizontal = 6.dp, vertical = 2.dp),
        )
    }
}
