// Stand-in for Compose UI's throw helper (InlineClassHelperKt) under its scrambled name u0.a.
package u0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a {
    private a() {
    }

    /** throwIllegalStateException */
    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
