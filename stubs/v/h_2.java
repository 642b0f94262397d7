// Adapter for androidx.compose.foundation.lazy.LazyListScope under its scrambled name v.h_2: the receiver of a
// LazyColumn's content, wrapped by V.d_2.scope and W1.v_2.e so that the Java cast holds; it is a LazyListScope too
// (each member hands on to the real scope), so code that casts to the real type keeps working.
package v;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements LazyListScope {
    public final LazyListScope real;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent) */
    public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask): mask bit 0 leaves the key out (null); contentType is null. */
    public static void n(h_2 scope, Object key, Function3 content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, content);
    }

    @Override public void item(Object key, Object contentType, Function3 content) { real.item(key, contentType, content); }
    @Override public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) { real.items(count, key, contentType, itemContent); }
    @Override public void stickyHeader(Object key, Object contentType, Function4 content) { real.stickyHeader(key, contentType, content); }
}
