/*
 * Continuation for HostKeyListener.fetch: on resume it stores the result, sets the sign bit of
 * label and calls fetch again with itself, so fetch can continue from label.
 */
package app.ui3;

public final class SpeechContinuation extends l2.ContinuationImpl {
    public FetchState holder;
    public final HostKeyListener listener;
    public int label;
    public Object result;

    public SpeechContinuation(HostKeyListener hostKeyListener, l2.ContinuationImpl continuation) {
        super(continuation);
        this.listener = hostKeyListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.listener.fetch(null, this);
    }
}
