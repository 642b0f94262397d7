// Stands in for androidx.compose.foundation.BorderStrokeKt under the readable alias border.BorderStrokes
// (chat/ChatComponents): BorderStroke(width in dp, packed colour), the adapter W1.v_2.a.
package border;

import androidx.compose.foundation.BorderStroke;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return W1.v_2.a(width, color);
    }
}
