/*
 * Stores the value handed to q, sets the top bit of bits, and then calls the owner's exec again
 * with null, 0L and this object.
 */
package app.ui3;

public final class ContinuationState extends l2.c_2 {
    public final ControllerTextSource owner;
    public int bits;
    public Object result;

    public ContinuationState(ControllerTextSource owner, l2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so all other bits already in bits stay as they
        // were.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.exec(null, 0L, this);
    }
}
