package app.ui3;

import dev.velvelor.data.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One of a host row's actions (HostListContent): hands the row's host to its callback. The kind (0 to 3)
 * only tells the row's four such actions apart.
 */
public final class HostCallbackAction implements Function0 {
    public final Function1 callback;
    public final Host host;
    public final int kind;

    public HostCallbackAction(Function1 callback, Host host, int kind) {
        this.callback = callback;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.host);
        return Unit.INSTANCE;
    }
}
