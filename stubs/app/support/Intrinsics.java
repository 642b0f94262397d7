// Stand-in for kotlin.jvm.internal.Intrinsics under the readable alias app.support.Intrinsics: the members of
// jvm.Intrinsics (R8's a, d, e and the real names), each handing on to the real one.
package app.support;

public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {
    }
}
