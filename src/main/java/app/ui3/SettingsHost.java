/*
 * Draws the settings screen by forwarding the stored settings, callbacks, repository, permission
 * objects, settings state and clipboard bridge, along with the composer, to
 * JsonBuilderHelper.settingsScreen. The flags come from N.b_2.C(100859905), not from the caller's
 * second argument, which is only cast to Integer and so throws ClassCastException for any other
 * type. Constructor arguments map by position: function1 becomes onAction, function12 onNavigate
 * and function13 onClose.
 */
package app.ui3;

import dev.velvelor.data.HostRepository;

import dev.velvelor.data.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import permissions.PermissionChecker;
import permissions.PermissionState;
import settings.SettingsState;
import ui.JsonBuilderHelper;

public final class SettingsHost implements Function2 {
    public final Function1 onClose;
    public final ClipboardBridge clipboard;
    public final SettingsState settingsState;
    public final Function1 onAction;
    public final HostRepository dispatcher;
    public final Function1 onNavigate;
    public final PermissionChecker permissionChecker;
    public final PermissionState permissionState;
    public final AppSettings settings;

    public SettingsHost(AppSettings appSettings, Function1 function1, HostRepository dispatcher, PermissionState permissionState, PermissionChecker permissionChecker, Function1 function12, SettingsState settingsState, ClipboardBridge clipboardBridge, Function1 function13, int i) {
        this.settings = appSettings;
        this.onAction = function1;
        this.dispatcher = dispatcher;
        this.permissionState = permissionState;
        this.permissionChecker = permissionChecker;
        this.onNavigate = function12;
        this.settingsState = settingsState;
        this.clipboard = clipboardBridge;
        this.onClose = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = N.b_2.C(100859905);
        ClipboardBridge clipboard = this.clipboard;
        Function1 function12 = this.onClose;
        // Argument order follows settingsScreen's parameters, with onClose last before the
        // composer and flags.
        JsonBuilderHelper.settingsScreen(this.settings, this.onAction, this.dispatcher, this.permissionState, this.permissionChecker, this.onNavigate, this.settingsState, clipboard, function12, composer, flags);
        return Unit.INSTANCE;
    }
}
