// Stand-in for kotlin.collections.EmptyList under its scrambled name g2.u_2.
package g2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    /** EmptyList.INSTANCE */
    public static final List a_2 = CollectionsKt.emptyList();

    private u_2() {
    }
}
