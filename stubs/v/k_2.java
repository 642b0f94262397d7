// Stand-in for LazyListScope.items' default contentType lambda under its scrambled name v.k_2: d gives null for
// every index.
package v;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final Function1 d = index -> null;

    private k_2() {
    }
}
