// Adapter for androidx.compose.ui.input.key.Key (a value class) under the name p0.Key: keys as their packed value,
// the Android key code in the high 32 bits (as Key(nativeKeyCode) packs it, W0.ActivityUtils.keyFromCode too);
// matches is equals.
package p0;

public final class Key {
    public static final long ENTER = W0.ActivityUtils.keyFromCode(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = W0.ActivityUtils.keyFromCode(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = W0.ActivityUtils.keyFromCode(android.view.KeyEvent.KEYCODE_DEL);

    private Key() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
