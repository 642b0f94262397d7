// Stand-in for foundation's internal bring-into-view request (ContentInViewNode.Request) under its scrambled
// name r.i_2: the rectangle to show and the caller waiting for it.
package r;

public final class i_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlinx.coroutines.CancellableContinuation b;

    public i_2(kotlin.jvm.functions.Function0 currentBounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
