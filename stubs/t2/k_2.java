// Stand-in for kotlin.jvm.internal.Lambda under its scrambled name t2.k_2: the base of compiled
// lambda classes, constructed with the lambda's arity.
package t2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
