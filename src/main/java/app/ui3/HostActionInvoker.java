/*
 * Binds a host to a one-argument action so a UI callback can run it with no arguments. Every
 * index, including unknown ones, calls action with host and returns Unit. Index therefore changes
 * nothing about the result and only travels with the instance.
 */
package app.ui3;

import dev.velvelor.data.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HostActionInvoker implements Function0 {
    public final /* synthetic */ int index;
    public final /* synthetic */ Function1 action;
    public final /* synthetic */ Host host;

    public /* synthetic */ HostActionInvoker(Function1 function1, Host host, int i) {
        this.index = i;
        this.action = function1;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The constructor takes index last but stores it first; its argument order is action,
        // host, index.
        switch (this.index) {
            case 0:
                this.action.invoke(this.host);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.host);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.host);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.host);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.host);
                return Unit.INSTANCE;
        }
    }
}
