// Stands in for kotlin.collections.CollectionsKt.joinToString$default under the readable alias
// collections.Iterables (chat/ChatComponents), which R8 left without the limit and truncated slots: the mask
// keeps the real bit positions (1 prefix, 2 postfix, 3 limit, 4 truncated take their defaults).
package collections;

import kotlin.jvm.functions.Function1;

public final class Iterables {
    private Iterables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
