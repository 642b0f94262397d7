/*
 * Groups a Context, a SettingsHolder and a dispatcher into final fields that the constructor sets
 * once; the class has no other behavior.
 */
package dev.velvelor.notify;

import android.content.Context;

import logging.RetryLogMessage;

public final class NotifyContext {
    public final RetryLogMessage dispatcher;

    public final Context context;
    public final SettingsHolder settings;

    public NotifyContext(Context context, SettingsHolder settingsView, RetryLogMessage dispatcher) {
        this.context = context;

        this.settings = settingsView;
        this.dispatcher = dispatcher;
    }
}
