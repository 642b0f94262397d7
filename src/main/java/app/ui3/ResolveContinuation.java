/*
 * Holds DirectoryCrawler.fastForward's suspended state; the L$ and I$ fields keep its locals
 * across suspensions.
 */
package app.ui3;

import java.util.List;

public final class ResolveContinuation extends l2.ContinuationImpl {
    public Object L$0;
    public List L$1;
    public Z1.Pipeline L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final DirectoryCrawler this$0;

    public ResolveContinuation(DirectoryCrawler directoryCrawler, l2.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = directoryCrawler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so fastForward continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return DirectoryCrawler.fastForward(this.this$0, null, this);
    }
}
