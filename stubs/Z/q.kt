// Adapter for androidx.compose.ui.Modifier under its scrambled name Z.q. Java code holds modifiers under
// this type, so the modifier adapters give back a Z.q: a real modifier that is not one is wrapped (Ref)
// and hands every call on; real composables are given the real modifier again (real()).
package Z

import androidx.compose.ui.Modifier

interface q : Modifier, app.sync.Modifier {
    /** then */
    fun f(other: Modifier): q = of(real(this).then(real(other)))

    /** A real modifier held as a Z.q. */
    class Ref(@JvmField val real: Modifier) : q, Modifier by real {
        override fun then(other: Modifier): Modifier = real.then(other)
        override fun equals(other: Any?) = other is Ref && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        /** The modifier as a Z.q. */
        @JvmStatic
        fun of(modifier: Modifier): q = modifier as? q ?: Ref(modifier)

        /** The real modifier behind a Z.q; Modifier for null, as a default argument. */
        @JvmStatic
        fun real(modifier: Modifier?): Modifier = when (modifier) {
            null, is n_2 -> Modifier
            is Ref -> modifier.real
            else -> modifier
        }
    }
}
