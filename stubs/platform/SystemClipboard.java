// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (Android-only, not served) under the readable
// alias platform.SystemClipboard: Android's clipboard service in manager; setText puts the text in as a plain-text
// clip, as the real one does.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;

public class SystemClipboard implements Clipboard {
    public final ClipboardManager manager;

    public SystemClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    /** setText(annotatedString) */
    public void setText(text.StyledText text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
