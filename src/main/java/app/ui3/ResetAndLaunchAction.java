/*
 * Callback that resets an offset state and then starts a coroutine on the given scope. Both ids
 * first write an Offset built from 0L. Id 0 then launches SendNotice and any other id launches
 * SendStatus, each given the snackbar host state and strings.
 */
package app.ui3;

import coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import material.SnackbarHostState;
import runtime.MutableState;

public final class ResetAndLaunchAction implements Function0 {
    public final int $id;
    public final CoroutineScope scope;
    public final MutableState offsetState;
    public final SnackbarHostState snackbarHostState;
    public final AppStrings strings;

    public ResetAndLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, SnackbarHostState snackbarHostState, AppStrings appStrings, int i2) {
        this.$id = i2;
        this.scope = coroutineScope;
        this.offsetState = mutableState;
        this.snackbarHostState = snackbarHostState;
        this.strings = appStrings;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // The offset is written synchronously, before the coroutine is started.
                this.offsetState.setValue(new Offset(0L));
                CoroutineUtils.launch(this.scope, null, new SendNotice(this.snackbarHostState, this.strings, null), 3);
                return Unit.INSTANCE;
            default:
                this.offsetState.setValue(new Offset(0L));
                CoroutineUtils.launch(this.scope, null, new SendStatus(this.snackbarHostState, this.strings, null), 3);
                return Unit.INSTANCE;
        }
    }
}
