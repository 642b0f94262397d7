// Adapter for kotlin.ResultKt.throwOnFailure under the readable alias W0.AbstractValueDecoder.throwIfFailure (the bag
// W0.b_2's z0).
package W0;

public final class AbstractValueDecoder {
    private AbstractValueDecoder() {
    }

    /** throwOnFailure */
    public static void throwIfFailure(Object result) {
        b_2.z0(result);
    }
}
