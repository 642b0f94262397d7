// Adapter for androidx.compose.ui.Modifier.Companion (the empty modifier) under its scrambled name Z.n_2,
// whose field a is the instance. It is a Z.q, and stands for the real Modifier wherever it is handed on.
package Z

import androidx.compose.ui.Modifier

class n_2 private constructor() : q, Modifier by Modifier {
    override fun then(other: Modifier): Modifier = other

    companion object {
        /** Modifier (the companion object) */
        @JvmField val a = n_2()
    }
}
