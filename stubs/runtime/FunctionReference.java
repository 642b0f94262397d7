// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable alias runtime.FunctionReference
// (constructor arity, owner class, name, signature, flags): function references built over it are the real kind.
package runtime;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
