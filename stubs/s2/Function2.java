// Stand-in for kotlin.jvm.functions.Function2 under the readable alias s2.Function2 (its members are the real
// ones: invoke). The scrambled s2.e_2 extends it, so objects of either name pass where the other is asked for.
package s2;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
