/*
 * Exposes B2.q.P0 as a one-argument s2.c_2 through the shared INSTANCE. Its f casts the argument
 * to String and returns P0's result converted with toString.
 */
package app.ui3;

public final class TrimReference extends t2.h_2 implements s2.c_2 {
    public static final TrimReference INSTANCE = new TrimReference(1, B2.q.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        String p0 = (String) obj;
        t2.j_2.e(p0, "p0");
        return B2.q.P0(p0).toString();
    }
}
