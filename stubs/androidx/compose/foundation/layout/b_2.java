// Adapter for androidx.compose.foundation.layout.BoxScopeInstance (a Box's content scope; internal to Kotlin
// callers, public to Java) under its scrambled name b_2 (R8 kept the package): field a is the instance, method a
// is align(modifier, alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) */
    public Z.q a(Modifier modifier, Alignment alignment) {
        return Z.q.of(BoxScopeInstance.INSTANCE.align(Z.q.real(modifier), alignment));
    }
}
