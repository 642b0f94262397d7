// Stand-in for kotlin.jvm.functions.Function2 under the readable alias s2.Function2 (its member is the real
// invoke, or R8's name e). The scrambled s2.e_2 extends it, so objects of either name pass where the other is asked for.
package s2;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** R8's name of invoke, which some classes under this alias implement instead (FileListContent): each hands on to the other. */
    default R e(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
