/*
 * Turns a message string into a coroutine launched in the given scope, with the task type chosen
 * by kind. Kind 0 hands the message and the real field of snackbarState, cast to J.D3_2, to
 * UrlStoreTask. Kind 1 passes the cast sink to SendText, and kind 2 passes the uncast sink to
 * RawStringSender. Any other kind builds RetryLoad.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import core.Unit;
import functions.Function1;
import jvm.Intrinsics;
import messaging.MessageSink;

public final class ScreenState implements Function1 {

    public final int kind;
    public final CoroutineScope coroutineScope;
    public final MessageSink snackbarState;

    public ScreenState(CoroutineScope coroutineScope, MessageSink snackbarState, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message is rejected before launching in every branch. Only kinds 0 and 1 require
        // the sink to be a J.D3_2, and the cast throws for any other type.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "msg");
                CoroutineUtils.launch(coroutineScope, null, new UrlStoreTask(((J.D3_2) snackbarState).real, str, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "message");
                CoroutineUtils.launch(coroutineScope, null, new SendText((J.D3_2) snackbarState, str, null), 3);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "message");
                CoroutineUtils.launch(coroutineScope, null, new RawStringSender(snackbarState, str, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "msg");
                CoroutineUtils.launch(coroutineScope, null, new RetryLoad(snackbarState, str, null), 3);
                return Unit.INSTANCE;
        }
    }

}
