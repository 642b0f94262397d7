package app.hosts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A host as the picker sheet lists it. */
class HostEntry(@JvmField val label: String, @JvmField val host: String, @JvmField val user: String)

/** The picker sheet's entries; refresh reloads them from the given source. */
class HostPickerController(private val source: () -> List<HostEntry>) {
    @JvmField
    val entries: MutableState<List<HostEntry>> = mutableStateOf(emptyList())

    fun refresh() {
        entries.value = source()
    }
}
