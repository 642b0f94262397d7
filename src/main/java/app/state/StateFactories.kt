package app.state

import androidx.compose.runtime.mutableStateOf

/** Initial states for rememberSaveable; kind 29 is an empty text. */
class StateFactories(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = mutableStateOf("")
}
