/*
 * Carries SessionStateCopier.run's state across a suspension: the saved fields keep its values,
 * and invokeSuspend stores the result, sets the top bit of flags, then re-enters run with this
 * object.
 */
package app.core;

import continuations.Continuation;
import foundation.Scope;
import suspension.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Scope owner;
    public int savedCount;
    public int savedIndex;
    public int step;
    public Object savedResult;
    public int flags;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.savedResult = object;
        this.flags |= 0x80000000;
        return SessionStateCopier.run(null, this);
    }
}
