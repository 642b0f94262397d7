/*
 * q stores the resumed result, sets the sign bit of label while keeping its low bits, and calls
 * crawler.uploadFile again with null and zero arguments, passing this object last.
 */
package app.ui3;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends l2.c_2 {
    public PickedFile file;
    public String path;
    public Object result;
    public int label;
    public final DirectoryCrawler crawler;

    public RetryContinuation(DirectoryCrawler crawler, Continuation completion) {
       super(completion);
       this.crawler = crawler;
    }

    @Override
    public final Object q(Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return this.crawler.uploadFile(null, null, null, 0, 0, this);
    }
}
