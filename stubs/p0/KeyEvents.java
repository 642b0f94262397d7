// Adapter for Compose UI's KeyEvent_androidKt under the name p0.KeyEvents: getType is the event's KeyEventType
// value (2 KeyDown, 1 KeyUp, 0 Unknown) from the Android action.
package p0;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
