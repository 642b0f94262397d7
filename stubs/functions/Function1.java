// Stand-in for kotlin.jvm.functions.Function1 under the readable alias functions.Function1 (its members are the
// real ones: invoke); objects of it pass into library code unchanged.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
