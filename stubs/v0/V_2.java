// Adapter for androidx.compose.ui.layout.Placeable.PlacementScope under its scrambled name v0.V_2: holds the
// real scope; i is placeWithLayer's $default bridge (the z index defaulted), d is place with a z index.
package v0;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class V_2 {
    public final Placeable.PlacementScope real;

    public V_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(V_2 scope, W_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.real.placeWithLayer(placeable.real, x, y, 0f, layerBlock);
    }

    public void d(W_2 placeable, int x, int y, float zIndex) {
        real.place(placeable.real, x, y, zIndex);
    }
}
