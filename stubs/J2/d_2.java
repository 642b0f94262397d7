// Stand-in for the Runnable that kotlinx-coroutines-android's HandlerContext posts for a delay, under its
// scrambled name J2.d_2: it resumes the waiting continuation.
package J2;

import kotlinx.coroutines.CancellableContinuation;

public final class d_2 implements Runnable {
    private final CancellableContinuation<kotlin.Unit> continuation;

    public d_2(CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
