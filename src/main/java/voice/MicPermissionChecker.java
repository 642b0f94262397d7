/*
 * Asks for microphone access. When the check on RECORD_AUDIO returns 0 the callback gets true at
 * once. Otherwise the callback is stored in a static field and the permission name is handed to
 * the launcher.
 */
package voice;

import android.content.Context;

import app.text.AbstractValueDecoder;

import c.g_2;

import s2.c_2;

import U2.l_2;

public final class MicPermissionChecker {
    public final Context context;
    public final g_2 permissionLauncher;

    public MicPermissionChecker(Context context, g_2 permissionLauncher) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    public final void requestPermission(c_2 onResult) {
        Context ctx = this.context;
        if (l_2.w(ctx, "android.permission.RECORD_AUDIO") == 0) {
            onResult.f(true);
        } else {
            // The static field holds one callback, so a second request made before the first
            // answer replaces the earlier callback.
            AbstractValueDecoder.onChangeCallback = onResult;
            this.permissionLauncher.L("android.permission.RECORD_AUDIO");
        }

    }
}
