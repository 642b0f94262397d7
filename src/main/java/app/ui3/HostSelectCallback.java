package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The host list dialog's pick (kind 0): opens the picked host through onOpenHost (host, no path). */
public final class HostSelectCallback implements Function1 {
    public final int kind;
    public final Function2 onOpenHost;

    public HostSelectCallback(Function2 onOpenHost, int kind) {
        this.kind = kind;
        this.onOpenHost = onOpenHost;
    }

    @Override
    public final Object invoke(Object host) {
        onOpenHost.invoke(host, null);
        return Unit.INSTANCE;
    }
}
