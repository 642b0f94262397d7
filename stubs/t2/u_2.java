// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its scrambled name t2.u_2 (a final class in the
// library): a cell whose one field a is the real class's element.
package t2;

public final class u_2<T> {
    /** element */
    public T a;
}
