// Stands in for androidx.compose.ui.platform.ClipboardManager under the readable alias platform.Clipboard (a type
// only; the scrambled adapter y0.i0_2 is one, SystemClipboard the Android one).
package platform;

public interface Clipboard {
}
