/*
 * Adapts a V.d_2 into a two-argument callback that either skips via S() or calls content.d with
 * t.k0_2.a, the N.o_2 argument and 0.
 */
package app.ui3;

public final class IntegerComposable implements s2.Function2 {
    public final int kind;
    public final V.d_2 content;

    public IntegerComposable(V.d_2 composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind values run identical code, so the stored kind does not change the behaviour.
        switch (this.kind) {
            case 0:
                // It skips only when the low two bits of the second argument equal 2 and C()
                // returns true; for example 6 (binary 110) has low bits 2, so C() decides.
                if ((((Number) obj2).intValue() & 3) != 2 || !((N.o_2) obj).C()) {
                    content.d(t.k0_2.a, (N.o_2) obj, Integer.valueOf(0));
                } else {
                    ((N.o_2) obj).S();
                }
                return f2.Unit.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((N.o_2) obj).C()) {
                    content.d(t.k0_2.a, (N.o_2) obj, Integer.valueOf(0));
                } else {
                    ((N.o_2) obj).S();
                }
                return f2.Unit.a;
        }
    }
}
