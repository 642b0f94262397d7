// Stand-in for kotlin.jvm.functions.Function2 under the readable alias functions.Function2 (its members are the
// real ones: invoke); objects of it pass into library code unchanged.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
