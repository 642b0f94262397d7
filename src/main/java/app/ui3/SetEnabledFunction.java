/*
 * Exposes a reference named setEnabled as a one-argument function that takes a Boolean and
 * forwards it, with four captured objects, to ResultKt.requestNotificationPermission.
 */
package app.ui3;

import app.functions.Function1;
import app.jvm.FunctionReference;
import app.jvm.ReferenceOwner;
import app.lang.Unit;
import app.util.ResultKt;
import dev.velvelor.notify.NotificationPermissionController;
import dev.velvelor.notify.NotificationPermissionState;

public final class SetEnabledFunction extends FunctionReference implements Function1 {
    public final Function1 onEnabledChanged;
    public final NotificationPermissionState permissionState;
    public final NotificationPermissionController permissionController;
    public final Function1 onPermissionResult;

    public SetEnabledFunction(Function1 function1, NotificationPermissionState notificationPermissionState, NotificationPermissionController notificationPermissionController, Function1 function12) {
        // The name and signature strings describe the referenced function; arity 1 matches the
        // single Boolean argument that invoke accepts.
        super(1, ReferenceOwner.class, "setEnabled", "SettingsNotificationScreen$setEnabled(Lkotlin/jvm/functions/Function1;Ldev/velvelor/notify/NotificationPermissionState;Ldev/velvelor/notify/NotificationPermissionController;Lkotlin/jvm/functions/Function1;Z)V", 0);
        this.onEnabledChanged = function1;
        this.permissionState = notificationPermissionState;
        this.permissionController = notificationPermissionController;
        this.onPermissionResult = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on a null or non-Boolean argument before any permission call. The
        // controller and state are passed first and the two callbacks after, an order different
        // from the constructor's.
        boolean enabled = ((Boolean) obj).booleanValue();
        ResultKt.requestNotificationPermission(this.permissionController, this.permissionState, this.onEnabledChanged, this.onPermissionResult, enabled);
        return Unit.INSTANCE;
    }
}
