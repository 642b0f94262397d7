// Stands in for androidx.compose.ui.ComposedModifierKt under the readable alias ui.ComposedModifiers
// (chat/ChatComponents): materializeModifier, handed on to the adapter Z.a.
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return Z.a.c(composer.real, modifier);
    }
}
