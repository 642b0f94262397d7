// Adapter for androidx.compose.ui.platform.ClipboardManager under its scrambled name y0.i0_2: a real ClipboardManager
// and a platform.Clipboard (the readable alias), so one value passes every cast; the one kind is the Android one
// (platform.SystemClipboard, y0.j_2).
package y0;

import androidx.compose.ui.platform.ClipboardManager;

public abstract class i0_2 implements platform.Clipboard, ClipboardManager {
}
