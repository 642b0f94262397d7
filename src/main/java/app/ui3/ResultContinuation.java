/*
 * Resume point for ResultHolder.fetch: q records the resumed result, sets label's top bit and
 * calls fetch again with this continuation.
 */
package app.ui3;

public final class ResultContinuation extends l2.c_2 {
    public String text;
    public Object result;
    public final ResultHolder holder;
    public int label;

    public ResultContinuation(ResultHolder holder, l2.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetch(this);
    }
}
