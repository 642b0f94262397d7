// Stand-in for kotlin.jvm.functions.Function3 under the readable alias functions.Function3 (its members are the
// real ones: invoke); objects of it pass into library code unchanged.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
