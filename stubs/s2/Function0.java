// Stand-in for kotlin.jvm.functions.Function0 under the readable alias s2.Function0 (its members are the real
// ones: invoke). The scrambled s2.a extends it, so objects of either name pass where the other is asked for.
package s2;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
