/*
 * Continuation for RepoRootResolver.request. On resumption it records the result, sets the top bit
 * of label while keeping the lower bits, and calls request again with itself, passing null and 0L
 * for the other arguments.
 */
package app.ui3;

public final class SuspendWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RepoRootResolver owner;

    public SuspendWrapper(RepoRootResolver owner, kotlin.coroutines.Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.request(null, 0L, this);
    }
}
