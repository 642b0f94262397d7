/*
 * Adapts a Function1 into a no-argument callback: each invocation passes Boolean.FALSE to the
 * wrapped callback, ignores its result and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FalseAction implements Function0 {
    public final Function1 callback;

    public FalseAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Boolean boolValueOf = Boolean.FALSE;
        Function1 function1 = this.callback;
        function1.invoke(boolValueOf);
        return Unit.INSTANCE;
    }
}
