// Stands in for androidx.compose.material3.ColorScheme under the readable alias material.ColorScheme
// (chat/ChatComponents): the colours read as packed fields, taken from the adapter J.X_2.
package material;

public final class ColorScheme {
    public final long primary, error, errorContainer, onErrorContainer, surfaceVariant, onSurfaceVariant, outlineVariant;

    ColorScheme(J.X_2 s) {
        primary = s.a;
        error = s.w;
        errorContainer = s.y;
        onErrorContainer = s.z;
        surfaceVariant = s.r;
        onSurfaceVariant = s.s;
        outlineVariant = s.B;
    }
}
