// Adapter for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) under the name
// p0.KeyEvent: holds the Android KeyEvent that compiled code reads as nativeKeyEvent.
package p0;

public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
