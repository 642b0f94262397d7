// Stands in for material3's SurfaceKt under the readable alias material.Surfaces (chat/ChatComponents):
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
// changed, default), handed on to the adapter J.Q3_2.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, runtime.Composer composer, int changed, int defaults) {
        J.Q3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer.real, changed, defaults);
    }
}
