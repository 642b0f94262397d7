// The app's chip input submit, which R8 merged into the bag U2 (as AgentToolsUi.submitInput; KeyboardActionHandler
// calls it as ComposeHelpers.submit). Written from its callers (Enter in the field, the keyboard action, a typed
// comma or newline): each comma- or line-separated entry of the field's text that is not blank and not yet listed
// is added, the list goes to onChange, and the field is cleared.
package U2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

object AgentToolsUi {
    @JvmStatic
    fun submitInput(state: MutableState<Any?>, items: List<String>, onChange: (List<String>) -> Any?) {
        val added = app.textfield.InputState.of(state.value).real.text.split(',', '\n').map { it.trim() }
            .filter { it.isNotEmpty() && it !in items }.distinct()
        if (added.isNotEmpty()) onChange(items + added)
        state.value = TextFieldValue("")
    }
}
