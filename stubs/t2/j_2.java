// Stand-in for kotlin.jvm.internal.Intrinsics under its scrambled name t2.j_2: each member hands on
// to the real one.
package t2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** ArrayIteratorKt.iterator(array) */
    public static B2.A_2 g(Object[] array) {
        return new B2.A_2(kotlin.jvm.internal.ArrayIteratorKt.iterator(array));
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
