// Stand-in for kotlin.collections.EmptyMap under its scrambled name g2.v_2: a is the real empty map.
package g2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    /** EmptyMap */
    public static final Map<Object, Object> a = MapsKt.emptyMap();

    private v_2() {
    }
}
