// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its scrambled name t2.h_2: the base of the
// function references (Foo::bar) that the compiler made into classes.
package t2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** a bound reference (receiver::name) */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
