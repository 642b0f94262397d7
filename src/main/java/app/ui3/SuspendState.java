/*
 * Holds state for a suspended SshMessages.loadStatus call. q stores the resumed value, sets the
 * sign bit of resultFlags and re-enters loadStatus with this object.
 */
package app.ui3;

public final class SuspendState extends l2.c_2 {
    public SshSession first;
    public SshSession second;
    public Object result;
    public int resultFlags;

    public SuspendState(j2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return SshMessages.loadStatus(null, this);
    }
}
