// Stand-in for kotlin.jvm.functions.Function3 under the readable alias s2.Function3 (its members are the real
// ones: invoke); objects of it pass into library code unchanged.
package s2;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
