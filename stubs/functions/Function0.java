// Stand-in for kotlin.jvm.functions.Function0 under the readable alias functions.Function0 (its members are the
// real ones: invoke); objects of it pass into library code unchanged.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
