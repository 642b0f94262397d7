/*
 * The resume point for TerminalSession.enqueueOutput. On resume it stores the value, sets the high
 * bit of label and calls enqueueOutput on the same session with a null first argument and itself
 * as the continuation.
 */
package app.ui3;

public final class DelegatingContinuation extends l2.c_2 {
    public Object result;
    public int label;
    public final TerminalSession session;

    public DelegatingContinuation(TerminalSession session, l2.c_2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.session.enqueueOutput(null, this);
    }
}
