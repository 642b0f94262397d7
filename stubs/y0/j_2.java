// Adapter for androidx.compose.ui.platform.AndroidClipboardManager under its scrambled name y0.j_2: a = setText.
// The same class as platform.SystemClipboard (its readable alias), so the app's one clipboard value (the
// LocalClipboardManager that the setContent stand-in provides) passes casts to either name.
package y0;

public final class j_2 extends platform.SystemClipboard {
    public j_2(android.content.ClipboardManager manager) {
        super(manager);
    }

    /** setText(annotatedString) */
    public void a(I0.g_2 text) {
        setText(text.real);
    }
}
