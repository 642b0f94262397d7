/*
 * Continuation that keeps Crawler.fetchPage's locals and resumed result, and re-enters fetchPage
 * when resumed.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
   public PickedFile state;
   public String tag;
   public int label;
   public Object result;
   public final Crawler owner;

   public RetryContinuation2(Crawler crawler, ContinuationImpl completion) {
      super(completion);
      this.owner = crawler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's top bit before calling back; apart from this object, fetchPage receives only
      // null and zero arguments on this path.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPage(null, null, null, 0, 0, this);
   }
}
