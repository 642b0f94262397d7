// Stand-in for kotlin.Result under its scrambled name f2.k_2 (the boxed form, value in a; a failure is an f2.j_2).
package f2;

public final class k_2 {
    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }

    /** exceptionOrNull-impl: the failure's exception, or null for a success. */
    public static Throwable a(Object value) {
        return value instanceof j_2 ? ((j_2) value).a : null;
    }
}
