/*
 * Supplies a no-argument action that passes the opposite of a fixed flag to a one-argument
 * callback. The flag and the callback are fixed at construction, so repeated calls always pass the
 * same value. For value true the callback receives Boolean.FALSE on each call, and invoke returns
 * Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the negation of the held value to the callback.
public final class BooleanNegatorAction implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final boolean value;

    public BooleanNegatorAction(Function1 callback, boolean value, int second) {
        this.kind = second;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default, does the same work, so the stored kind does not change
        // the outcome.
        switch (this.kind) {
            case 0:
                Boolean negated = !this.value;
                this.callback.invoke(negated);
                return Unit.INSTANCE;
            case 1:
                Boolean negated2 = !this.value;
                this.callback.invoke(negated2);
                return Unit.INSTANCE;
            case 2:
                Boolean negated3 = !this.value;
                this.callback.invoke(negated3);
                return Unit.INSTANCE;
            default:
                Boolean negated4 = !this.value;
                this.callback.invoke(negated4);
                return Unit.INSTANCE;
        }
    }
}
