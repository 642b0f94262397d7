// Stand-in for kotlin.jvm.internal.Lambda under the name t2.Lambda: the real class, with its arity.
package t2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
