// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable alias t2.FunctionReferenceImpl: the
// scrambled t2.h_2, the base of the function references that the compiler made into classes.
package t2;

public class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
