package dev.velvelor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import app.runtime.SessionServiceController;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The foreground service that keeps the app alive while terminal sessions are open. Sessions register
 * their ids through SessionServiceController; the service runs in the foreground with an ongoing
 * notification and stops when the last id is gone.
 */
public final class SessionService extends Service {
    public static final SessionServiceController Companion = new SessionServiceController();
    /** The ids of the sessions that want the service; changed from several threads. */
    public static final Set<String> desiredSessionIds = ConcurrentHashMap.newKeySet();
    public static volatile boolean running;

    /** Past every NotifyEvent's ordinal (Notifier's default id), so that an event's notice does not replace it. */
    static final int NOTIFICATION_ID = dev.velvelor.notify.NotifyEvent.values().length;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void startSession(Context context, String sessionId) {
        SessionServiceController.startSession(context, sessionId);
    }

    public static void stopSession(Context context, String sessionId) {
        SessionServiceController.stopSession(context, sessionId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String sessionId = intent != null ? intent.getStringExtra("session_id") : null;
        if (intent != null && "dev.velvelor.SESSION_STOP".equals(intent.getAction())) {
            if (sessionId != null) {
                desiredSessionIds.remove(sessionId);
            }
            Log.i("Velvelor-Service", "stop " + sessionId + ", " + desiredSessionIds.size() + " left");
            if (desiredSessionIds.isEmpty()) {
                stop();
            } else {
                refresh();
            }
            return START_NOT_STICKY;
        }
        if (sessionId != null) {
            desiredSessionIds.add(sessionId);
        }
        // A start from startForegroundService must go to the foreground at once.
        startForeground(NOTIFICATION_ID, notification());
        running = true;
        Log.i("Velvelor-Service", "start " + sessionId + ", " + desiredSessionIds.size() + " wanted");
        // DispatchTask kind 0, written as a lambda while app/runtime/DispatchTask does not build.
        handler.post(() -> {
            if (!desiredSessionIds.isEmpty()) {
                refresh();
            }
        });
        return START_STICKY;
    }

    /** Shows the current number of sessions in the ongoing notification, or stops when none is left. */
    public void refresh() {
        if (desiredSessionIds.isEmpty()) {
            stop();
            return;
        }
        ((NotificationManager) getSystemService("notification")).notify(NOTIFICATION_ID, notification());
    }

    private void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        running = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) getSystemService("notification");
        manager.createNotificationChannel(new NotificationChannel("velvelor_session", "\u4f1a\u8bdd\u4e8b\u4ef6", 3));
        Intent intent = new Intent().setClassName(this, "dev.velvelor.MainActivity");
        intent.setFlags(603979776);
        return new Notification.Builder(this, "velvelor_session")
                .setSmallIcon(2131230720)
                .setContentTitle("Velvelor")
                .setNumber(desiredSessionIds.size())
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, NOTIFICATION_ID, intent, 201326592))
                .build();
    }
}
