/*
 * Forwards a two-argument call to V1.o_2.e with the stored content and the first argument cast to
 * N.o_2.
 */
package app.ui3;

public final class AgentScreenContent implements s2.e_2 {
    public final J.A3_2 content;
    public final int flags;

    public AgentScreenContent(J.A3_2 content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p, Object p1) {
        N.o_2 composer = (N.o_2) p;
        ((Integer) p1).intValue();
        // Setting bit 0 of flags means a stored 6 is passed as 7, while a stored 7 stays 7.
        V1.o_2.e(this.content, composer, N.b_2.C(this.flags | 1));
        return f2.x_2.a;
    }
}
