/*
 * Re-enters TerminalSessionController.probe when q is called. q stores the incoming value in
 * value, sets the sign bit of flags while keeping its lower bits, and calls probe on the
 * controller given at construction with null, 0 and this object.
 */
package app.ui3;

import app.sftp.CacheStore;

public final class ProbeContinuation extends l2.c_2 {
    public int step;
    public int retries;
    public CacheStore host;
    public Object state;
    public Object result;
    public long timeout;
    public Object value;
    public int flags;
    public final TerminalSessionController prober;

    public ProbeContinuation(TerminalSessionController controller, l2.c_2 continuation) {
        super(continuation);
        this.prober = controller;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.flags |= 0x80000000;
        return this.prober.probe(null, 0, this);
    }
}
