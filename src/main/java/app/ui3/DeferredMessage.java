/*
 * Deferred call that passes the captured message to the captured callback when invoked.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredMessage implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String message;

    public DeferredMessage(Function1 callback, String message, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any variant value, including unknown ones, delivers
        // the message exactly once.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
