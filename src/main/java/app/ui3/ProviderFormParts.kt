package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content lambdas of the provider form (AgentProviderForm) that the first commit names and does not hold.

/**
 * The preset menu of a new provider: one item per preset of the first commit's list (AgentScreens.EmptyList, as
 * TagFilterContent's menu reads it); a pick fills the form (type, name, URLs, pi id, models) and closes the menu.
 */
class ProviderTypeMenu(
    private val type: MutableState<Any?>, private val name: MutableState<Any?>, private val strings: AgentInfo,
    private val baseUrl: MutableState<Any?>, private val anthropicBaseUrl: MutableState<Any?>, private val piProvider: MutableState<Any?>,
    private val models: MutableState<Any?>, private val expanded: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        N.composeIn(composer as N.o_2) {
            for (preset in AgentScreens.EmptyList.map { it as AgentProviderPreset }) {
                val label = (strings.providerPresetNames as Map<*, *>)[preset.id] as String? ?: preset.id
                DropdownMenuItem(text = { Text(label) }, onClick = {
                    type.value = preset.type
                    name.value = label
                    baseUrl.value = preset.baseUrl
                    anthropicBaseUrl.value = preset.anthropicBaseUrl
                    piProvider.value = preset.piProvider
                    models.value = preset.models.joinToString(", ")
                    expanded.value = false
                })
            }
        }
        return Unit
    }
}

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
