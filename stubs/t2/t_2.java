// Stand-in for kotlin.jvm.internal.Ref.LongRef under its scrambled name t2.t_2 (a final class, so held as its
// own copy): a mutable long in the field a, shared between a lambda and the code that made it.
package t2;

public final class t_2 {
    public long a;
}
