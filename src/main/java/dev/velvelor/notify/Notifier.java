package dev.velvelor.notify;

import app.mosh.AgentLog;

import dev.velvelor.data.HostRepository;

import app.velvelor.bridge.BridgeAction;

import app.text.AbstractValueDecoder;

import app.ui2.UiHelpers;

import dev.velvelor.callbacks.DispatchingCallback;

import dev.velvelor.data.AppSettings;

import state.ValueHolder;

import t2.j_2;

public final class Notifier {
    /**
     * Starts true, so every notify call is skipped until something clears this flag.
     */
    public static volatile boolean enabled = true;
    public static ValueHolder settingsHolder;
    public static DispatchingCallback logSink;

    public static void notify(NotifyEvent eventSlot, String body, int id, String title, int i) {
        // bits 8 and 16 of i mark id and title as left to their defaults
        if ((i & 8) != 0) {
            // Default id is the event's ordinal, so each event kind always gets the same id.
            id = eventSlot.ordinal();
        }
        if ((i & 16) != 0) {
            title = null;
        }

        j_2.e(body, "body");
        // no notification while the app is in the foreground
        if (enabled) {
            AgentLog.logWithLevel('D', "notify", new SkipMessage(eventSlot, 0));
            return;
        }
        // Copied to a local once so the null check and the read use the same holder.
        ValueHolder settingsHolder = Notifier.settingsHolder;
        if (settingsHolder == null) {
            return;
        }
        AppSettings settings = ((HostRepository) settingsHolder.value).currentSettings();
        if (settings == null) {
            return;
        }
        if (!settings.notificationsEnabled) {
            AgentLog.logWithLevel('D', "notify", new SkipMessage(eventSlot, 1));
            return;
        }
        // mutedEvents is matched on the event key, not the ordinal.
        if (settings.mutedEvents.contains(eventSlot.key)) {
            AgentLog.logWithLevel('D', "notify", new SkipMessage(eventSlot, 2));
            return;
        }
        AgentLog.logWithLevel('I', "notify", new BridgeAction(7, eventSlot, body));
        // Any failure while showing is passed to failureResult and never reaches the caller.
        try {
            UiHelpers.showSessionNotification(id, body, title);
        } catch (Throwable th) {
            AbstractValueDecoder.failureResult(th);
        }
    }
}
