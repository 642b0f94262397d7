// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (Android-only, not served) under the readable
// alias platform.SystemClipboard: Compose's ClipboardManager over Android's clipboard service in manager; text is put
// in as a plain-text clip and read back as plain text, as the real one does. y0.j_2 (the scrambled name) extends it.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public class SystemClipboard extends y0.i0_2 {
    public final ClipboardManager manager;

    public SystemClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    /** setText(annotatedString) */
    public void setText(text.StyledText text) {
        setText(text.real);
    }

    @Override
    public void setText(AnnotatedString text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.getText()));
    }

    @Override
    public AnnotatedString getText() {
        ClipData clip = manager.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? null : new AnnotatedString(text.toString(), java.util.Collections.emptyList());
    }

    @Override
    public boolean hasText() {
        return manager.hasPrimaryClip();
    }
}
