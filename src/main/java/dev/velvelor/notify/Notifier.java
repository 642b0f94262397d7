package dev.velvelor.notify;

import app.mosh.AgentLog;

import dev.velvelor.data.HostRepository;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.runtime.AppContextHolder;

import kotlin.jvm.functions.Function1;

import dev.velvelor.data.AppSettings;

import state.ValueHolder;

import t2.j_2;

public final class Notifier {
    /**
     * Starts true, so every notify call is skipped until something clears this flag.
     */
    public static volatile boolean enabled = true;
    public static ValueHolder settingsHolder;
    public static Function1 logSink;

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
        // The text of BridgeAction kind 7, until app/velvelor/bridge builds.
        final String text = body;
        AgentLog.logWithLevel('I', "notify", () -> "post " + eventSlot.name() + ": " + text);
        // Any failure while showing is passed to failureResult and never reaches the caller.
        try {
            showSessionNotification(id, body, title);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    /**
     * Posts a notification in the channel velvelor_session that opens MainActivity, with an action
     * that carries velvelor_host_id when a host id is given. This is UiHelpers.showSessionNotification
     * (app/ui2/UiHelpers.kt), written here while that Compose file does not build.
     */
    public static void showSessionNotification(int id, String body, String hostId) {
        Context context = AppContextHolder.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        // Re-creating an existing channel keeps the user's changes to it; 3 is IMPORTANCE_DEFAULT.
        manager.createNotificationChannel(new NotificationChannel("velvelor_session", "\u4f1a\u8bdd\u4e8b\u4ef6", 3));
        // From API 33 posting needs the POST_NOTIFICATIONS grant; without it nothing is posted.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        Intent intent = new Intent().setClassName(context, "dev.velvelor.MainActivity");
        intent.setFlags(603979776);
        // The id is also the request code, so each notification keeps its own intent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent, 201326592);
        Notification.Builder builder = new Notification.Builder(context, "velvelor_session")
                .setSmallIcon(2131230720)
                .setContentTitle("Velvelor")
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setColor(-13315175);
        if (hostId != null) {
            Intent hostIntent = new Intent().setClassName(context, "dev.velvelor.MainActivity");
            hostIntent.setFlags(603979776);
            hostIntent.putExtra("velvelor_host_id", hostId);
            // Request code id + 1000, so the action does not replace the content intent.
            PendingIntent hostPending = PendingIntent.getActivity(context, id + 1000, hostIntent, 201326592);
            builder.addAction(new Notification.Action.Builder(null, null, hostPending).build());
        }
        manager.notify(id, builder.build());
    }
}
