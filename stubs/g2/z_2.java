// Stand-in for kotlin.collections.SetsKt under its scrambled name g2.z_2.
package g2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    /** setOf(vararg) */
    @SafeVarargs
    public static <T> Set<T> O(T... elements) {
        return SetsKt.setOf(elements);
    }
}
