/*
 * Calls the captured Function1 with the captured Labeled argument and returns Unit. Every kind
 * value, 0 to 2 and any other, takes the same call, so kind has no effect on the result.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunnableAction implements Function0 {
    public final Function1 action;
    public final Labeled argument;
    public final int kind;

    public RunnableAction(Function1 action, Labeled argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The argument is passed as is, and whatever action returns is discarded in favour
                // of Unit.
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
