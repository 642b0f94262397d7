package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** The host list dialog's pick (kind 0): opens the picked host through the suspending onOpenHost. */
public final class HostSelectCallback implements Function1 {
    public final int kind;
    public final Function2 onOpenHost;

    public HostSelectCallback(Function2 onOpenHost, int kind) {
        this.kind = kind;
        this.onOpenHost = onOpenHost;
    }

    @Override
    public final Object invoke(Object host) {
        // The open outlives the dialog that the pick closes, so it runs in its own coroutine on the
        // main thread, where the opener's state is written.
        Function2 onOpenHost = this.onOpenHost;
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> onOpenHost.invoke(host, continuation));
        return Unit.INSTANCE;
    }
}
