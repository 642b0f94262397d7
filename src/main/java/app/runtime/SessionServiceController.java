/*
 * Starts and stops SessionService per session id, keeping SessionService.desiredSessionIds in
 * step; service launch errors are logged, not thrown.
 */
package app.runtime;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import dev.velvelor.SessionService;

import t2.j_2;

public final class SessionServiceController {
    public static void startSession(Context context, String str) {
        j_2.e(str, "sessionId");
        // Launches only when the id is new or the service isn't running; for example, starting the
        // same id twice while it runs sends one intent.
        if (SessionService.desiredSessionIds.add(str) || !SessionService.running) {
            try {
                context.startForegroundService(new Intent(context, (Class<?>) SessionService.class).putExtra("session_id", str));
            } catch (Exception e) {
                Log.e("Velvelor-Service", "startForegroundService failed", e);
            }
        }
    }

    public static void stopSession(Context context, String str) {
        j_2.e(str, "sessionId");
        // The stop intent is sent only when the id was in the desired set.
        if (SessionService.desiredSessionIds.remove(str)) {
            try {
                context.startService(new Intent(context, (Class<?>) SessionService.class).setAction("dev.velvelor.SESSION_STOP").putExtra("session_id", str));
            } catch (Exception e) {
                Log.e("Velvelor-Service", "stop via startService failed", e);
            }
        }
    }
}
