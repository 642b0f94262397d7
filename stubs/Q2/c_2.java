// Stand-in for kotlinx.coroutines.sync's lock waiter (CancellableContinuationWithOwner) under its scrambled name
// Q2.c_2: the continuation waiting for the mutex and the owner it locks for.
package Q2;

public final class c_2 {
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> a;
    public final Object b;

    public c_2(kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation, Object owner) {
        this.a = continuation;
        this.b = owner;
    }
}
