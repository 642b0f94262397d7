// Adapter for a CompositionLocal under its scrambled name N.V0_2, for the locals whose value the Java
// code casts to another adapter (LocalColorScheme to J.X_2, LocalTypography to J.e4). o_2.k reads it
// with read, which hands on to the real local and gives back the value in the adapter's type.
package N

import androidx.compose.runtime.Composer

class V0_2(private val reader: (Composer) -> Any?) {
    fun read(composer: o_2): Any? = reader(composer.real)
}
