/*
 * Holds locals and the resume state for a suspended call to AbstractValueDecoder.openShell.
 */
package app.ui3;

public final class ContinuationStateHolder extends l2.c_2 {
    public app.screen.ScreenState keyObtainer;
    public s2.e_2 initialPassword;
    public app.screen.EntryHandle openSession;
    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // q stores the resume value and sets the high bit of label. It then re-enters openShell
        // with every other argument null and this object last, so openShell can only recover its
        // progress from this holder.
        this.label |= 0x80000000;
        return app.text.AbstractValueDecoder.openShell(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public ContinuationStateHolder(j2.c_2 continuation) {
        super(continuation);
    }
}
