package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content lambdas of the provider form (AgentProviderForm) that the first commit names and does not hold.

/**
 * The preset menu of a new provider under AgentProviderForm's name: TagFilterContent's menu variant, one item per
 * preset of the first commit's list (AgentScreens.EmptyList); a pick (AgentLaunchAction kind 1) fills the form
 * (type, name, URLs, pi id, models) and closes the menu.
 */
@Suppress("UNCHECKED_CAST")
class ProviderTypeMenu(
    type: MutableState<Any?>, name: MutableState<Any?>, strings: AgentInfo, baseUrl: MutableState<Any?>,
    anthropicBaseUrl: MutableState<Any?>, piProvider: MutableState<Any?>, models: MutableState<Any?>, expanded: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? by (TagFilterContent(
    type as N.Z_2<*>, name as N.Z_2<*>, strings, baseUrl as N.Z_2<*>, anthropicBaseUrl as N.Z_2<*>, piProvider as N.Z_2<*>,
    models as N.Z_2<*>, expanded as N.Z_2<*>,
) as (Any?, Any?, Any?) -> Any?)

/** The fetch-models button's icon (ActionRunner2 kind 1 fetches): a spinner while the fetch runs. */
class SaveButtonContent(private val strings: AgentInfo, private val fetching: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as N.o_2) {
            if (fetching.value == true) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Icon(Icons.Filled.Refresh, strings.providerModelsFetch)
        }
        return Unit
    }
}
