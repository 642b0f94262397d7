/*
 * Holds the suspended state for EntryState.load: four BrowserState slots, the last result and a
 * label. q stores the result, sets the top bit of label, and calls load again with this object so
 * the load can continue from its saved slots.
 */
package app.ui3;

public final class VoiceStateContinuation extends l2.c_2 {
    public BrowserState L$0;
    public BrowserState L$1;
    public BrowserState L$2;
    public BrowserState L$3;
    public Object result;
    public int label;

    public VoiceStateContinuation(j2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EntryState.load(null, null, null, null, null, this);
    }
}
