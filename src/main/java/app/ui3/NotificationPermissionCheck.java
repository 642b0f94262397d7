/*
 * Finds out whether the app may post notifications and writes the answer into a MutableState.
 * invoke makes a fresh copy with create and returns whatever that copy's body returns. The body
 * checks the incoming result, then picks GRANTED or DENIED and stores it. The body never suspends,
 * so the state is set before invoke returns.
 */
package app.ui3;

import android.os.Build;
import androidx.compose.runtime.MutableState;
import app.notify.PermissionController;
import app.notify.PermissionState;
import app.text.AbstractValueDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionController checker;
    public final MutableState state;

    public NotificationPermissionCheck(PermissionController permissionChecker, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.checker = permissionChecker;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((NotificationPermissionCheck) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCheck(this.checker, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(obj);
        // The runtime notification permission only exists from API 33 on.
        PermissionState permissionState = Build.VERSION.SDK_INT >= 33 ? this.checker.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 ? PermissionState.DENIED : PermissionState.GRANTED : PermissionState.GRANTED;
        // On API 33 or later the stored value comes from checkSelfPermission: 0
        // (PERMISSION_GRANTED) maps to GRANTED and anything else to DENIED, so a result of -1 on
        // API 34 stores DENIED. Any device below API 33 stores GRANTED without asking.
        state.setValue(permissionState);
        return Unit.INSTANCE;
    }
}
