// Stand-in for kotlin.jvm.internal.Ref.IntRef under its scrambled name t2.s_2; its element is the field a.
package t2;

public final class s_2 {
    public int a;
}
