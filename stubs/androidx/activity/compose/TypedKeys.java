// Part of the setContent stand-in (see ComponentActivity.kt): a typed character as the scene's key event.
// Compose's desktop conversion from an AWT event is internal to Kotlin, so Java hands it on.
package androidx.activity.compose;

import androidx.compose.ui.input.key.KeyEvent_desktopKt;
import java.awt.Component;
import java.awt.event.KeyEvent;

final class TypedKeys {
    private static final Component SOURCE = new Component() {
    };

    private TypedKeys() {
    }

    /** The native event of a key event that types the character. */
    static Object typed(char c) {
        return KeyEvent_desktopKt.toComposeEvent(
                new KeyEvent(SOURCE, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
    }
}
