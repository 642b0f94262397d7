// Stand-in for kotlin.jvm.functions.Function1 under the readable alias s2.Function1 (its members are the real
// ones: invoke). The scrambled s2.c_2 extends it, so objects of either name pass where the other is asked for.
package s2;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
