// Adapter for androidx.compose.ui.semantics.SemanticsPropertiesKt under its scrambled name F0.s_2: d sets the
// content description, f the role (Kotlin, since Role is a value class that Java cannot pass).
package F0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object s_2 {
    @JvmStatic
    fun d(receiver: j_2, description: String) {
        receiver.real.contentDescription = description
    }

    /** role = the Role of that value (0 Button, 1 Checkbox, ... in Role's order) */
    @JvmStatic
    fun f(receiver: j_2, value: Int) {
        receiver.real.role = roles[value]
    }

    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
        Role.ValuePicker, Role.Carousel,
    )
}
