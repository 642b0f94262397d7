// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its scrambled name t2.q (its element named a): a boolean
// that a lambda shares with the code that made it. The real class is final, so this holder stands beside it.
package t2;

public final class q {
    public boolean a;
}
