// Adapter for androidx.compose.ui.graphics' throw helper (InlineClassHelperKt) under its scrambled name
// g0.x_2: a throws IllegalArgumentException.
package g0;

public final class x_2 {
    private x_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
